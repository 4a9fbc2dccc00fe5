package app.util;

/** Stand-in: an R8-merged spec class (origin unknown) made with a kind number. */
public final class DefaultSpec {
    public final int kind;

    public DefaultSpec(int kind) {
        this.kind = kind;
    }
}
