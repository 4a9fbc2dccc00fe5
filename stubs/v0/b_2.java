package v0;

/** Stand-in: Compose UI's BiasAlignment under its obfuscated name, holding the real alignment (2-D, or 1-D for Start). */
public final class b_2 implements a_2 {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }
}
