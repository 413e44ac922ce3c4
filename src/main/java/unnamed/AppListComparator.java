/*
 * Comparator over InstalledApp whose stored kind picks the comparison on every call; arguments
 * that are not InstalledApp throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/** App list comparators: kind 7 by label ignoring case, kind 8 newest install first. */
public final class AppListComparator implements Comparator {
    public final byte kind;

    public AppListComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object x, Object y) {
        InstalledApp a = (InstalledApp) x;
        InstalledApp b = (InstalledApp) y;
        switch (kind) {
            case 7:
                // compareToIgnoreCase gives "mail" and "Mail" a result of 0, so their order is
                // left to the sort.
                return a.label.compareToIgnoreCase(b.label);
            case 8:
                // The arguments are swapped so the larger install time sorts first: times 200 and
                // 100 put the 200 app ahead.
                return Long.compare(b.firstInstallTime, a.firstInstallTime);
            default:
                // Any kind other than 7 or 8 throws on the first comparison, not at construction.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
