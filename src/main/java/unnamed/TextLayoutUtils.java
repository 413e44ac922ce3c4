package unnamed;

/** Glass layout helpers: config keys, size checks, style resolution and the builders of the layout's layers and spec. */
public final class TextLayoutUtils {
    public static ConfigKey createConfigKey(LayoutSpec spec) {
        return new ConfigKey(spec);
    }

    /** Whether a packed size is specified (not the Unspecified sentinel, whose bits are NaN). */
    public static boolean isSpecified(long size) {
        return size != 9205357640488583168L;
    }

    public static ParagraphLayoutStyle resolveStyle(TextLayoutState state, long size, DensityInfo density, DirectionValue direction) {
        throw new UnsupportedOperationException("gap");
    }

    public static TextResolver createResolver(SizeHolder size) {
        return new TextResolver(size);
    }

    public static EffectParameters buildParameters(ParagraphLayoutStyle style, ScaledGeometry geometry) {
        throw new UnsupportedOperationException("gap");
    }

    public static float computeAlpha(float strength, float depth, float elevation) {
        throw new UnsupportedOperationException("gap");
    }

    public static MaskLayer createMask(EffectParameters parameters) {
        throw new UnsupportedOperationException("gap");
    }

    public static SpecEntry createSpec(long size, boolean bordered, long offset, boolean extended, ClipSize clip) {
        throw new UnsupportedOperationException("gap");
    }

    public static SpecEntry createExtendedSpec(long size, long offset, boolean bordered) {
        throw new UnsupportedOperationException("gap");
    }
}
