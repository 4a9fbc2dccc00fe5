package app.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in: the US-ASCII charset constant of Glide's disklrucache Util (package-private there). */
public final class NoElementsText {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private NoElementsText() {
    }
}
