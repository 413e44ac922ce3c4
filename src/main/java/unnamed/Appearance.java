/*
 * Three fixed constants; because conversion goes by ordinal, reordering here or in ThemeMode
 * changes the mapping.
 */
package unnamed;

/** Theme setting as a backup names it; same order as ThemeMode, converted by ordinal. */
public enum Appearance {
    Automatic, Light, Dark
}
