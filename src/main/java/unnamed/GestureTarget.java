package unnamed;

/** Receiver of the launcher's swipe gestures. */
public interface GestureTarget {
}
