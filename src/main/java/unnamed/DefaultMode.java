/*
 * Single-constant enum, so any value of this type is STANDARD or null.
 */
package unnamed;

/** Fallback mode of the glass layout state. */
public enum DefaultMode {
    STANDARD
}
