/*
 * Two constants carrying no fields or behaviour.
 */
package unnamed;

/** Lighting mode of the glass style. */
public enum LightingMode {
    Light, Dark
}
