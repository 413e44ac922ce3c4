/*
 * Wraps MutableLongState so that now and set read and write its long value under clock names.
 */
package unnamed;

/** Current time shown by the status bar clock, as a state so a tick recomposes it. */
public final class ClockState extends MutableLongState {
    public ClockState(long now) {
        super(now);
    }

    public long now() {
        return getLongValue();
    }

    public void set(long now) {
        setLongValue(now);
    }
}
