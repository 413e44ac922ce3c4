/*
 * Enumerates three foldable postures, in ordinal order Flat, Tabletop, Book.
 */
package unnamed;

/** Posture of a foldable. */
public enum DevicePosture {
    Flat, Tabletop, Book
}
