// Stand-in for Compose's pointerInteropFilter binding to its MotionEvent receiver.
package unnamed;

public interface TouchBinding {
    Object target();
}
