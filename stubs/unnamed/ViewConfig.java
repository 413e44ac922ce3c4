// Stand-in for Compose's ViewConfiguration.
package unnamed;

public interface ViewConfig {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    long getDoubleTapMinTimeMillis();

    float getTouchSlop();
}
