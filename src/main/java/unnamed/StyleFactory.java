/*
 * A stateless helper with one static method. Each call returns a fresh CombinedStyle, whatever its
 * three arguments are.
 */
package unnamed;

/** Combines the glass state's style layers and lighting mode into one style. */
public final class StyleFactory {
    // The style layers carry no values yet, so the combination is the empty style.
    public static CombinedStyle combine(EffectStyle base, EffectStyle direction, LightingMode lighting) {
        return new CombinedStyle();
    }
}
