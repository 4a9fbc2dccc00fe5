/** Stand-in: an obfuscated ads-library keyset manager state (no member of it is called). */
package common;

public final class KeysetState {
}
