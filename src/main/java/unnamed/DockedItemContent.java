package unnamed;

/** Label content of a docked item chip, coloured for the dock style and its position. */
public final class DockedItemContent implements ComposableLambda {
    public final boolean docked;
    public final FoldColors colors;
    public final DockPosition position;
    public final String text;

    public DockedItemContent(boolean docked, FoldColors colors, DockPosition position, String text) {
        this.docked = docked;
        this.colors = colors;
        this.position = position;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
