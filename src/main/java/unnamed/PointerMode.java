/*
 * Two constants whose declared order fixes their ordinals.
 */
package unnamed;

/** Pivot of a glass surface's press scale: the pointer (ordinal 0) or the centre (ordinal 1). */
public enum PointerMode {
    Pointer, Center
}
