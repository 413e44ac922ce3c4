// Stand-in for Compose's GraphicsContext release-layer helper.
package unnamed;

public final class LayerSlots {
    public static void release(GlassLayer layer, LayerContext context) {
        if (layer != null && context != null) {
            context.releaseLayer(layer);
        }
    }
}
