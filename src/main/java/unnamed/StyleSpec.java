/*
 * An enum with a single constant, so every lookup yields STANDARD.
 */
package unnamed;

/** Glass style preset; STANDARD is the default (Defaults2). */
public enum StyleSpec {
    STANDARD
}
