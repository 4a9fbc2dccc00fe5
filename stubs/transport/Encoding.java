/** Stand-in: com.google.android.datatransport.Encoding (datatransport is not on the class path). */
package transport;

/**
 * Unlike the library's Encoding, which is made through Encoding.of and has its own toString, this
 * stub has a public constructor and Object's toString.
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Encoding && name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
