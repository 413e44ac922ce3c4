/*
 * Passes every comparison straight to sorter, so the ordering rules, null handling included, are
 * the sorter's own.
 */
package unnamed;

import java.util.Comparator;

/** Order of the search matches (kind 0): by the sorter (best score first); ties keep their order. */
public final class SortComparator implements Comparator<Object> {
    public final Comparator<Object> sorter;
    public final byte kind;

    public SortComparator(Comparator<Object> sorter, byte kind) {
        this.sorter = sorter;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return sorter.compare(a, b);
    }
}
