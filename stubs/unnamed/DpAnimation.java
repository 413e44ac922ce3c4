// Stand-in for Compose's animateDpAsState.
package unnamed;

public final class DpAnimation {
    // Dp.VectorConverter.
    public static final ValueConverter DP = new ValueConverter() {
        @Override
        public float[] toVector(Object value) {
            return new float[]{((Dp) value).value};
        }

        @Override
        public Object fromVector(float[] vector) {
            return new Dp(vector[0]);
        }
    };

    // The state's value is a Dp.
    public static State animateDpAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        // label goes unused here, while Compose hands it on to animateValueAsState.
        return AnyOrNoneChecker.animateValueAsState(new Dp(targetValue), DP, (MotionSpec) animationSpec, composer);
    }
}
