/*
 * Three constants in fixed order; their ordinals run 0, 1, 2.
 */
package unnamed;

/** Phase enum read through PhaseKindSwitchMap; only its third constant is mapped. The names are not in the code. */
public enum PhaseKind {
    FIRST, SECOND, THIRD
}
