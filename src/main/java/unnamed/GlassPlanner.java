package unnamed;

/** Decides what the glass node captures and redraws each frame. */
public final class GlassPlanner {
    public static SourceKeyResult sourceKey(MeasureInput input, float scale, long tint, SourceKey last) {
        throw new UnsupportedOperationException("gap");
    }

    public static RedrawPlan plan(OpticalKey previous, OpticalKey current, boolean sourceCaptured, RenderFlags flags) {
        throw new UnsupportedOperationException("gap");
    }
}
