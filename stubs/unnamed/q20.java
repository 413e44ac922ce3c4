// Stand-in for the fling spline constants of Compose's Android overscroll (obfuscated name): scroll friction, deceleration rate and that rate minus one (foundation).
package unnamed;

public final class q20 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float c = b - 1f;
}
