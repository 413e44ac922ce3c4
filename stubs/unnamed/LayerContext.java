// Stand-in for Compose's GraphicsContext (layer factory) (ui).
package unnamed;

public class LayerContext {
    public GlassLayer createLayer() {
        return new GlassLayer();
    }

    public void releaseLayer(GlassLayer layer) {
        layer.released = true;
    }
}
