// Stand-in for Compose's GraphicsLayer; same as GlassLayer.
package unnamed;

public class GraphicsLayerRef extends GlassLayer {
}
