package unnamed;

/** Draws the cell signal bars in color, lit up to the level. */
public final class IosStatusBar_4 implements Action {
    public final long color;
    public final LevelState level;

    public IosStatusBar_4(long color, LevelState level) {
        this.color = color;
        this.level = level;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("gap");
    }
}
