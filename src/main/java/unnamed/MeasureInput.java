/*
 * An abstract draw scope that is its own drawScope, recorder and canvas, so all three fields alias
 * this instance; node starts null and is assigned from outside. record returns at once without
 * calling block.
 */
package unnamed;

/**
 * What a glass node draws with: the content draw scope itself, the glass node (size, offset) and
 * the recording of layers. drawScope and recorder are this scope; canvas is the scope whose size is
 * the canvas size.
 */
public abstract class MeasureInput implements LayoutScope {
    public LayoutInput node;
    public final MeasureInput drawScope = this;
    public final MeasureInput recorder = this;
    public final LayoutScope canvas = this;

    /**
     * Records block (a draw-scope lambda) into layer at size. Glass layers are not recorded on this
     * host: the layer keeps no picture and draws nothing.
     */
    public void record(GlassLayer layer, long size, Action block) {
    }
}
