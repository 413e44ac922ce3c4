/*
 * A value type for four corner radii in clockwise order from top left, matching the argument order
 * of ShaderUniforms.setCornerRadii, so it can serve as a key.
 */
package unnamed;

/** Shape of a glass surface (its corner radii), compared by value. */
public final class ShapeSpec {
    public final float topLeft, topRight, bottomRight, bottomLeft;

    public ShapeSpec(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShapeSpec)) return false;
        ShapeSpec s = (ShapeSpec) o;
        // Compares with ==, so a NaN radius makes a spec unequal even to itself.
        return topLeft == s.topLeft && topRight == s.topRight && bottomRight == s.bottomRight && bottomLeft == s.bottomLeft;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{topLeft, topRight, bottomRight, bottomLeft});
    }
}
