// Stand-in for Compose's GraphicsContext (layer factory).
package unnamed;

public class LayerContext {
    public static final LayerContext INSTANCE = new LayerContext();

    public GlassLayer createLayer() {
        return new GlassLayer();
    }

    public void releaseLayer(GlassLayer layer) {
        // Releasing only sets a flag here, while Compose's GraphicsContext also frees the layer's
        // drawing resources.
        layer.released = true;
    }
}
