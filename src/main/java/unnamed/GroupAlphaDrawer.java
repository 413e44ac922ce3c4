/*
 * Callable that captures a node, a layer, a measure input and a geometry, and on invoke asks the
 * node to draw that layer into the given draw scope.
 */
package unnamed;

/** Records the optical layer into the group-alpha layer at full alpha. */
public final class GroupAlphaDrawer implements Action {
    public final HazeGlassNode node;
    public final GlassLayer opticalLayer;
    public final MeasureInput input;
    public final GlassGeometry geometry;

    public GroupAlphaDrawer(HazeGlassNode node, GlassLayer opticalLayer, MeasureInput input, GlassGeometry geometry) {
        this.node = node;
        this.opticalLayer = opticalLayer;
        this.input = input;
        this.geometry = geometry;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The draw scope must be a LayoutScope, or the cast throws.
        node.drawLayer((LayoutScope) drawScope, opticalLayer, input, geometry, 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
