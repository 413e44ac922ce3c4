/*
 * Mutable pair handed to the glass draw node: the material and an optional layer.
 */
package unnamed;

/** What the glass draw node renders: its material and an optional colour layer. */
public class GlassParams {
    public GlassMaterial material;
    public LayerParams layer;
}
