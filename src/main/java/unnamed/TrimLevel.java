/*
 * Each constant carries its ComponentCallbacks2 level value, declared in ascending order, so
 * ordinal order matches numeric order (5 up to 80).
 */
package unnamed;

/** Memory trim levels (ComponentCallbacks2) the glass node reacts to. */
public enum TrimLevel {
    RUNNING_MODERATE(5), RUNNING_LOW(10), RUNNING_CRITICAL(15), UI_HIDDEN(20), BACKGROUND(40), MODERATE(60), COMPLETE(80);

    public final int level;

    TrimLevel(int level) {
        this.level = level;
    }
}
