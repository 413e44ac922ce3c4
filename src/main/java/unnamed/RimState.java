/*
 * Holds one mutable params field, null until first assigned.
 */
package unnamed;

/** Render state of the glass rim, updated from the rim parameters before each recording. */
public final class RimState {
    public EffectParams params;
}
