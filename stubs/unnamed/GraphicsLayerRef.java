// Stand-in for Compose's GraphicsLayer; same as GlassLayer (ui).
package unnamed;

public class GraphicsLayerRef extends GlassLayer {
}
