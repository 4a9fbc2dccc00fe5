/** Stand-in: an obfuscated ads-library primitive set state (no member of it is called). */
package common;

public final class PrimitiveState {
}
