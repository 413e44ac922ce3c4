/*
 * A single-constant enum: System is the only source mode.
 */
package unnamed;

/** Platform source mode of a glass state. */
public enum SourceMode {
    System
}
