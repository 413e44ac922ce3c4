package unnamed;

/** Fold posture read from the window's folding feature. */
public enum PostureMode {
    Flat, Tabletop, Book
}
