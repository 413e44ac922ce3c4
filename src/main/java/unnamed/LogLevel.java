/*
 * A single constant, so its ordinal is always 0.
 */
package unnamed;

/** Level of a merged default in ComposeHelpers; QUIET is the only one the code names. */
public enum LogLevel {
    QUIET
}
