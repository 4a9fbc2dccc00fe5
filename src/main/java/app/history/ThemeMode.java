/*
 * Enum with two constants, LIGHT then DARK, with ordinals 0 and 1.
 */
package app.history;

public enum ThemeMode {
    LIGHT,
    DARK
}
