// Stand-in for Compose's LazyGridSpanLayoutProvider.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The grid's rows: items fill a row while their spans fit its slotsPerLine (a span wider than that takes a row). */
public class GridSpanProvider {
    public final LauncherDatabase gridContent;
    /**
     * Setting slotsPerLine keeps the rows already recorded in starts and next; Compose's span
     * provider clears its cache whenever slotsPerLine changes.
     */
    public int slotsPerLine;
    // First item of each row worked out so far.
    final List<Integer> starts = new ArrayList<>();
    int next;

    public GridSpanProvider(LauncherDatabase gridContent) {
        this.gridContent = gridContent;
    }

    public LineConfiguration getLineConfiguration(int lineIndex) {
        int total = gridContent.sessionState.size;
        while (starts.size() <= lineIndex && next < total) {
            starts.add(next);
            int used = 0;
            while (next < total && (used == 0 || used + spanOf(next) <= slotsPerLine)) {
                used += spanOf(next++);
            }
        }
        if (lineIndex >= starts.size()) {
            return new LineConfiguration(total, new ArrayList<>());
        }
        int start = starts.get(lineIndex);
        int stop = lineIndex + 1 < starts.size() ? starts.get(lineIndex + 1) : next;
        List<GridSpan> spans = new ArrayList<>();
        for (int i = start; i < stop; i++) {
            spans.add(new GridSpan(spanOf(i)));
        }
        return new LineConfiguration(start, spans);
    }

    public int spanOf(int itemIndex) {
        IntervalEntry interval = gridContent.sessionState.get(itemIndex);
        Object span = ((LazyLayout.Interval) interval.value).span;
        if (span == null) {
            span = LauncherDatabase.DEFAULT_CONFIG;
        }
        GridSpan value = (GridSpan) ((kotlin.jvm.functions.Function2) span).invoke(this, itemIndex - interval.startIndex);
        return Math.max(1, Math.min(slotsPerLine, (int) value.packedSpan));
    }

    public int lineCount() {
        getLineConfiguration(Integer.MAX_VALUE - 1);
        return starts.size();
    }

    public int lineOf(int itemIndex) {
        getLineConfiguration(Integer.MAX_VALUE - 1);
        int line = java.util.Collections.binarySearch(starts, itemIndex);
        return line >= 0 ? line : -line - 2;
    }
}
