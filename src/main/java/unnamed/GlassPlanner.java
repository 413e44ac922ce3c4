/*
 * Stateless planning helpers whose results do not depend on most of their inputs: sourceKey builds
 * its key from tint and scale alone, and plan always returns the same plan.
 */
package unnamed;

/** Decides what the glass node captures and redraws each frame. */
public final class GlassPlanner {
    // Layers are not recorded on this host, so no capture is ever allowed.
    public static SourceKeyResult sourceKey(MeasureInput input, float scale, long tint, SourceKey last) {
        // A change in either tint or scale gives a new key; input and last are not read.
        return new SourceKeyResult(new SourceKey(tint, scale), false);
    }

    // The rim is always offered for redraw; drawRim skips it when its parameters are unchanged.
    public static RedrawPlan plan(OpticalKey previous, OpticalKey current, boolean sourceCaptured, RenderFlags flags) {
        return new RedrawPlan(true);
    }
}
