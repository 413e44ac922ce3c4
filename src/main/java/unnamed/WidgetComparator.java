/*
 * Case-insensitive comparator over WidgetInfo: kind 6 compares appLabel, and any other kind
 * compares label. Both arguments must be WidgetInfo with non-null labels. Built-in entries have a
 * null appLabel, so they cannot be sorted with kind 6.
 */
package unnamed;

import java.util.Comparator;

/** Order of the Add Widget list: 6 by app label, 7 by widget label, both ignoring case. */
public final class WidgetComparator implements Comparator<Object> {
    public final byte kind;

    public WidgetComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        WidgetInfo x = (WidgetInfo) a;
        WidgetInfo y = (WidgetInfo) b;
        return kind == 6 ? String.CASE_INSENSITIVE_ORDER.compare(x.appLabel, y.appLabel)
                : String.CASE_INSENSITIVE_ORDER.compare(x.label, y.label);
    }
}
