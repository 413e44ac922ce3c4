// Stand-in for Compose's Constraints maxWidth/maxHeight accessors.
package unnamed;

public final class ConstraintsUtil {
    public static int maxWidth(long constraints) {
        return ConstraintsFactory.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsFactory.maxHeight(constraints);
    }
}
