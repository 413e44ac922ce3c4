package unnamed;

/** Combines the glass state's style layers and lighting mode into one style. */
public final class StyleFactory {
    public static CombinedStyle combine(EffectStyle base, EffectStyle direction, LightingMode lighting) {
        throw new UnsupportedOperationException("gap");
    }
}
