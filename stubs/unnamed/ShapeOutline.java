// Stand-in for Compose's Outline.Generic, an outline given by a path.
package unnamed;

public final class ShapeOutline {
    public final ShapePath path;

    public ShapeOutline(ShapePath path) {
        this.path = path;
    }
}
