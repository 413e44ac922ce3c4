/*
 * Two plain constants with no fields; Tabletop is declared first, so its ordinal is 0.
 */
package unnamed;

/** Posture mode of the cover transition: tabletop or cover screen. */
public enum TabletopMode {
    Tabletop, Cover
}
