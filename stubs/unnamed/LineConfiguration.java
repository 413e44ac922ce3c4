// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration.
package unnamed;

import java.util.List;

public class LineConfiguration {
    public final int firstItemIndex;
    // GridSpan of each item on the line.
    public final List<GridSpan> spans;

    public LineConfiguration(int firstItemIndex, List<GridSpan> spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
