package unnamed;

/** Category of a glass spec entry; the spec search bisects the scale where it changes. */
public enum SpecCategory {
    VALID, OVERFLOW, INVALID
}
