/** Stand-in: Tink's Catalogue (a named source of a key manager and a primitive wrapper; Tink is not on the class path). */
package common;

public interface Catalogue<P> {
    Object getKeyManager();

    Object getPrimitiveWrapper();
}
