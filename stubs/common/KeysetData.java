/** Stand-in: Tink's Keyset (parsed keyset bytes; Tink is not on the class path). */
package common;

public final class KeysetData {
    public final byte[] bytes;

    public KeysetData(byte[] bytes) {
        this.bytes = bytes;
    }
}
