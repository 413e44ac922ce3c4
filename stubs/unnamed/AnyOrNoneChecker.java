// Stand-in for Compose's AnimateAsStateKt (animateFloatAsState) (animation).
package unnamed;

public class AnyOrNoneChecker {
    public static AnimatedValue animateFloatAsState(float targetValue, FiniteAnimationSpec animationSpec, String label, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
