package app.util;

/** Stand-in: an R8-merged provider class (origin unknown) made with a kind number. */
public final class SharedProvider {
    public final int kind;

    public SharedProvider(int kind) {
        this.kind = kind;
    }
}
