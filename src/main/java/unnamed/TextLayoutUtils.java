/*
 * Static helpers of the glass layout pipeline that keep no state between calls. resolveStyle
 * copies the combined style held in a TextLayoutState into a new ParagraphLayoutStyle.
 * buildParameters then copies that style, with a given geometry, into new EffectParameters, and
 * createMask derives a mask from those parameters' overlay colour. The other methods wrap their
 * arguments into config keys, resolvers and spec entries.
 */
package unnamed;

/** Glass layout helpers: config keys, size checks, style resolution and the builders of the layout's layers and spec. */
public final class TextLayoutUtils {
    public static ConfigKey createConfigKey(LayoutSpec spec) {
        // Builds a new key on each call, so two keys made from the same spec are separate objects.
        return new ConfigKey(spec);
    }

    /** Whether a packed size is specified (not the Unspecified sentinel, whose bits are NaN). */
    public static boolean isSpecified(long size) {
        // Compares the packed long directly, so only that exact bit pattern counts as unspecified;
        // any other value, zero included, counts as specified.
        return size != 9205357640488583168L;
    }

    // The glass renderer is not run here: the combined style's values are passed through as they are.
    public static ParagraphLayoutStyle resolveStyle(TextLayoutState state, long size, DensityInfo density, DirectionValue direction) {
        CombinedStyle combined = state.layoutState;
        // A new style object is built on every call. Fields not assigned below, such as
        // borderColor, borderWidth, lightOffset and highlight, keep whatever
        // ParagraphLayoutStyle's constructor gives them, and buildParameters later copies those
        // fields.
        ParagraphLayoutStyle style = new ParagraphLayoutStyle();
        style.tintColor = combined.tintColor;
        style.shadowColor = combined.shadowColor;
        style.refraction = combined.refraction;
        style.depth = combined.depth;
        style.saturation = combined.saturation;
        style.contrast = combined.contrast;
        style.brightness = combined.brightness;
        style.dispersion = combined.dispersion;
        // The edges are always a new zeroed EdgeSpec and are not copied from the combined style.
        style.edges = new EdgeSpec(0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        style.shape = combined.shape;
        return style;
    }

    public static TextResolver createResolver(SizeHolder size) {
        return new TextResolver(size);
    }

    public static EffectParameters buildParameters(ParagraphLayoutStyle style, ScaledGeometry geometry) {
        EffectParameters parameters = new EffectParameters();
        parameters.geometry = geometry;
        // The shape is always a new zeroed ShapeSpec, whatever shape the style holds.
        parameters.shape = new ShapeSpec(0.0F, 0.0F, 0.0F, 0.0F);
        parameters.borderColor = style.borderColor;
        parameters.borderWidth = style.borderWidth;
        parameters.tintColor = style.tintColor;
        parameters.lightOffset = style.lightOffset;
        parameters.refraction = style.refraction;
        parameters.depth = style.depth;
        parameters.saturation = style.saturation;
        parameters.brightness = style.brightness;
        parameters.dispersion = style.dispersion;
        parameters.highlight = style.highlight;
        return parameters;
    }

    // No shadow is drawn here, so the blur layer is never visible.
    public static float computeAlpha(float strength, float depth, float elevation) {
        return 0.0F;
    }

    // The mask's source is opaque when the overlay colour is.
    public static MaskLayer createMask(EffectParameters parameters) {
        // ColorValue.alpha yields the overlay alpha as a float, and only exactly 1.0 counts as
        // opaque, so an alpha of 0.99 gives a non-opaque source.
        return new MaskLayer(new SourceInfo(ColorValue.alpha(parameters.overlayColor) == 1.0F));
    }

    // Nothing is rendered here that could overflow, so every spec fits.
    public static SpecEntry createSpec(long size, boolean bordered, long offset, boolean extended, ClipSize clip) {
        return new SpecEntry(false, java.util.Collections.emptyList());
    }

    public static SpecEntry createExtendedSpec(long size, long offset, boolean bordered) {
        // Forwards with extended true and a null clip. Note that bordered and offset swap places
        // between this signature and createSpec's.
        return createSpec(size, bordered, offset, true, null);
    }
}
