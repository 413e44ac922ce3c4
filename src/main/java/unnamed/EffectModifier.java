package unnamed;

/** Wallpaper effect modifier and the composition local holding its EffectSettings. */
public final class EffectModifier {
    public static final LazyStyle LOCAL = new LazyStyle(null, (byte) 0);

    public static <M> M applyEffect(M modifier, EffectSettings settings) {
        throw new UnsupportedOperationException("gap");
    }
}
