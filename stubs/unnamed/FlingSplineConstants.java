// Stand-in for the fling spline constants of Compose's Android overscroll.
package unnamed;

public final class FlingSplineConstants {
    public static final float SCROLL_FRICTION = android.view.ViewConfiguration.getScrollFriction();
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float DECELERATION_RATE_MINUS_ONE = DECELERATION_RATE - 1f;
}
