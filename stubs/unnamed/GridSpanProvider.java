// Stand-in for Compose's LazyGridSpanLayoutProvider (foundation).
package unnamed;

public class GridSpanProvider {
    public final LauncherDatabase gridContent;
    public int slotsPerLine;

    public GridSpanProvider(LauncherDatabase gridContent) {
        this.gridContent = gridContent;
    }

    public LineConfiguration getLineConfiguration(int lineIndex) {
        throw new UnsupportedOperationException("gap");
    }

    public int spanOf(int itemIndex) {
        throw new UnsupportedOperationException("gap");
    }
}
