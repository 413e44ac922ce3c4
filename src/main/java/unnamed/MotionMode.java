/*
 * Two constants; System is declared first, so its ordinal is 0.
 */
package unnamed;

/** Motion of a glass surface: the system's, or reduced when reduce motion is on. */
public enum MotionMode {
    System, Reduced
}
