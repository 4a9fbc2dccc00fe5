/*
 * Enum with two constants, FROM_HISTORY then FROM_MAIN, in declaration order.
 */
package app.history;

public enum ItemSource {
    FROM_HISTORY,
    FROM_MAIN
}
