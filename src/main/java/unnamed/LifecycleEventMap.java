/*
 * Builds, once at class load, a table from each LifecycleEvent ordinal to a fixed case number from
 * 1 to 7; ordinals of events not listed keep 0. Each store sits in its own try, so a
 * NoSuchFieldError for one constant skips only that entry.
 */
package unnamed;

// Case index of each lifecycle event, as used by switch statements over the event.
public abstract class LifecycleEventMap {
    /**
     * Sized from LifecycleEvent.values(), so indexing by any event's ordinal stays in range.
     */
    public static final int[] CASE_INDEX;

    static {
        int[] indices = new int[LifecycleEvent.values().length];
        try {
            indices[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        CASE_INDEX = indices;
    }
}
