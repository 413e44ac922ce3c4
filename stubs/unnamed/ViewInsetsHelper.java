// Stand-in for ViewCompat's insets helper state read before root insets are copied (core).
package unnamed;

public final class ViewInsetsHelper {
    public static int state;
}
