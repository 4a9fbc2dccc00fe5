/*
 * Declares a final, deprecated subclass of d9.c_2 that adds no members.
 */
package legacy;

@Deprecated
public final class LegacyCompatAlias extends d9.c_2 {
}
