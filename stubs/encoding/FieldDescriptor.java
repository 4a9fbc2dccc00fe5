/** Stand-in: com.google.firebase.encoders.FieldDescriptor (Firebase encoders, not on the class path). */
package encoding;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
