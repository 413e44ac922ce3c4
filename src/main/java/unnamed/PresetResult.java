/*
 * Immutable wallpaper result that passes its values to BackgroundSource and also keeps them as its
 * own fields; landscape and dark are nested results and may be null.
 */
package unnamed;

/**
 * An applied wallpaper: the original image, its blurred and saturated background, that
 * background's mean luminance, and optional landscape and dark variants. It is the
 * BackgroundSource the home grid reads: image the original, overlay the background, dim amount
 * the luminance.
 */
public final class PresetResult extends BackgroundSource {
    public final String id;
    public final ImageHandle original;
    public final ImageHandle background;
    public final float luminance;
    public final PresetResult landscape;
    public final PresetResult dark;

    public PresetResult(String id, ImageHandle original, ImageHandle background, float luminance, PresetResult landscape,
            PresetResult dark) {
        // A null original passes a null bitmap instead of dereferencing it; dark comes before
        // landscape in this call.
        super(original == null ? null : original.bitmap, background, luminance, dark, landscape);
        this.id = id;
        this.original = original;
        this.background = background;
        this.luminance = luminance;
        this.landscape = landscape;
        this.dark = dark;
    }
}
