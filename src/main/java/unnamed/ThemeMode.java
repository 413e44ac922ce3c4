/*
 * Because the setting is stored by name, renaming a constant would stop saved settings from
 * matching it.
 */
package unnamed;

/** Theme setting (settings field 1), stored by name; the UI labels it Automatic, Light, Dark. */
public enum ThemeMode {
    System, Light, Dark
}
