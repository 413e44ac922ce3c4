/*
 * Holds the composition local for EffectSettings, created with a null default, and an applyEffect
 * that returns its modifier unchanged, whatever settings it is given.
 */
package unnamed;

/** Wallpaper effect modifier and the composition local holding its EffectSettings. */
public final class EffectModifier {
    public static final LazyStyle LOCAL = new LazyStyle(null, (byte) 0);

    /**
     * Records what the modifier draws as the glass backdrop. The glass surfaces here fall back to
     * a translucent fill and sample no backdrop, so the modifier is kept as it is.
     */
    public static <M> M applyEffect(M modifier, EffectSettings settings) {
        return modifier;
    }
}
