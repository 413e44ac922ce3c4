// Stand-in for Compose's ViewConfiguration (ui).
package unnamed;

public interface ViewConfig {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    long getDoubleTapMinTimeMillis();

    float getTouchSlop();
}
