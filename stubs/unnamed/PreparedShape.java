// Stand-in for a shape outline prepared once in a draw cache.
package unnamed;

public final class PreparedShape {
    public final ShapePath path;

    public PreparedShape(ShapePath path) {
        this.path = path;
    }
}
