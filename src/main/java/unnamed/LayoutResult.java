/*
 * Ten values fixed at construction describe the measured layout; six public mutable fields start
 * unset (null, with alpha at 1) and are assigned afterwards. copyWithSpec derives a result that
 * differs only in spec.
 */
package unnamed;

/**
 * A measured glass layout. TextLayoutState builds it from parameters and layers; HazeGlassNode
 * reads the draw-side fields (geometry, source, groupSize, backdrop, colorFilter, alpha), which are
 * filled where the draw inputs are known.
 */
public class LayoutResult {
    public final EffectParameters parameters;
    public final ResolvedLighting lighting;
    public final ConfigKey configKey;
    public final SpecEntry spec;
    public final float extent;
    public final ClipSize clipSize;
    public final MaskLayer mask;
    public final SurfaceLayer surface;
    public final BlurLayer blur;
    public final BorderLayer border;
    /**
     * Null until assigned; a copy made before assignment stays null even if the original is filled
     * later.
     */
    public GlassGeometry geometry;
    public SourceInfo source;
    public IntSizeValue groupSize;
    public BackdropStyle backdrop;
    public ColorFilterSpec colorFilter;
    /**
     * Starts at 1, so a result whose alpha is never assigned reads as opaque rather than 0.
     */
    public float alpha = 1.0F;

    public LayoutResult(EffectParameters parameters, ResolvedLighting lighting, ConfigKey configKey, SpecEntry spec,
            float extent, ClipSize clipSize, MaskLayer mask, SurfaceLayer surface, BlurLayer blur, BorderLayer border) {
        this.parameters = parameters;
        this.lighting = lighting;
        this.configKey = configKey;
        this.spec = spec;
        this.extent = extent;
        this.clipSize = clipSize;
        this.mask = mask;
        this.surface = surface;
        this.blur = blur;
        this.border = border;
    }

    /** Copy with spec replaced; mask is the Kotlin default-argument mask and is not needed here. */
    public static LayoutResult copyWithSpec(LayoutResult l, SpecEntry spec, int mask) {
        // A shallow copy: layers, parameters and draw-side objects are the same references as in
        // l, so mutating one of them affects both results.
        LayoutResult c = new LayoutResult(l.parameters, l.lighting, l.configKey, spec, l.extent, l.clipSize, l.mask,
                l.surface, l.blur, l.border);
        c.geometry = l.geometry;
        c.source = l.source;
        c.groupSize = l.groupSize;
        c.backdrop = l.backdrop;
        c.colorFilter = l.colorFilter;
        c.alpha = l.alpha;
        return c;
    }
}
