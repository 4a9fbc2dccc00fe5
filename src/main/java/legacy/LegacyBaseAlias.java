/*
 * Declares a final, deprecated subclass of e9.a_2 that adds no members.
 */
package legacy;

@Deprecated
public final class LegacyBaseAlias extends e9.a_2 {
}
