/** Stand-in: GMS Tasks' Task under its obfuscated name (o = isSuccessful, k = getResult, j = getException). */
package r8;

public abstract class i_2 {
    public abstract boolean o();

    public abstract Object k();

    public abstract Exception j();
}
