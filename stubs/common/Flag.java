/** Stand-in: an obfuscated ads-library flag definition (its key and default value). */
package common;

public final class Flag {
    public final String key;
    public final String defaultValue;

    public Flag(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
