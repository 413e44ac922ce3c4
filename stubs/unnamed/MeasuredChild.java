// Stand-in for Compose's Placeable.
package unnamed;

public abstract class MeasuredChild extends SizedElement {
    // Places at the packed IntOffset in the parent, with the graphics-layer block or null.
    public abstract void placeAt(long position, Action layerBlock);
}
