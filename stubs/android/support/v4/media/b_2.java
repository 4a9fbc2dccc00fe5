package android.support.v4.media;

/** Stand-in: the shrinker's outlined "new StringBuilder().append(text)" helper under its obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder().append(text);
    }
}
