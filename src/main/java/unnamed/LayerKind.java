/*
 * Constants are listed in slot order; since the ordinal is the slot index, inserting or reordering
 * a constant moves every later slot.
 */
package unnamed;

/** Slots of the glass layer store; the ordinal is the slot index (0 source, 4 optical, 8 rim). */
public enum LayerKind {
    Source, BlurHorizontal, Blurred, DepthMixed, Optical, RefractionDetail, RefractionDetailCoverage,
    RefractionComposite, Rim, InteractionOptical, InteractionDetail, InteractionDetailCoverage, InteractionComposite,
    InteractionLighting
}
