/*
 * An immutable snapshot of icon-fetch progress. equals and hashCode compare all five fields, so
 * two snapshots with the same counts and flags are equal and share a hash.
 */
package unnamed;

/**
 * Progress of the App Store icon fetch as Appearance settings reads it; IosIconSource publishes it as
 * IconProgress.
 */
public class IconFetchState {
    public final boolean waitingForNetwork;
    public final boolean fetching;
    public final int fetched;
    public final int total;
    public final int completed;

    public IconFetchState(boolean waitingForNetwork, boolean fetching, int fetched, int total, int completed) {
        this.waitingForNetwork = waitingForNetwork;
        this.fetching = fetching;
        this.fetched = fetched;
        this.total = total;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so comparing to null returns false without a separate
        // check.
        if (!(o instanceof IconFetchState)) return false;
        IconFetchState s = (IconFetchState) o;
        return waitingForNetwork == s.waitingForNetwork && fetching == s.fetching && fetched == s.fetched
                && total == s.total && completed == s.completed;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual multiplier of 31, matching the
        // fields compared in equals.
        return (((Boolean.hashCode(waitingForNetwork) * 31 + Boolean.hashCode(fetching)) * 31 + fetched) * 31 + total) * 31
                + completed;
    }
}
