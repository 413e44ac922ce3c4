/*
 * One class for several sorts: the stored kind picks the comparison on every call. Kind 20 and
 * every other unlisted kind go through the default branch, which uses invoke to pull the score out
 * of each pair.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

import java.util.Comparator;
import java.util.Locale;

/**
 * Merged sort lambdas. Kind 9: installed apps by label, case-insensitive. Kind 10: app shortcuts
 * by rank. Kind 17: items rows by position. Kind 20: scored apps (Pair(score, app)),
 * best score first; as a selector it yields the score.
 */
public final class AppSorter implements Comparator<Object>, Action {
    public final byte kind;

    public AppSorter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 9: {
                FileEntry2 x = (FileEntry2) a;
                FileEntry2 y = (FileEntry2) b;
                // Locale.ROOT keeps lowercasing the same whatever the device language. Equal
                // labels fall back to key, so two "Mail" apps always sort in the same order.
                int byLabel = x.label.toLowerCase(Locale.ROOT).compareTo(y.label.toLowerCase(Locale.ROOT));
                return byLabel != 0 ? byLabel : x.key.compareTo(y.key);
            }
            case 10:
                // Lower rank first; a non-ShortcutInfo argument throws ClassCastException.
                return Integer.compare(((ShortcutInfo) a).getRank(), ((ShortcutInfo) b).getRank());
            case 17:
                return Integer.compare(((FileEntry) a).position, ((FileEntry) b).position);
            default:
                // b and a are swapped to sort by descending score: scores 9 and 4 put the 9 pair
                // first. A first element that is not an Integer throws ClassCastException.
                return Integer.compare((Integer) invoke(b), (Integer) invoke(a));
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Returns the pair's first element, the score, whatever the kind.
        return ((kotlin.Pair) value).getFirst();
    }
}
