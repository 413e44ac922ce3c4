/*
 * Declares one lighting mode, Simple; no other value exists.
 */
package unnamed;

/** Lighting mode of a glass material. */
public enum Mode {
    Simple
}
