package hashing;

/** Stand-in: the data-class hash step (value.hashCode() + hash) * multiplier that Kotlin generates. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
