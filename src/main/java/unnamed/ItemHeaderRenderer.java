/*
 * Draws a padded column of two texts for the top search hit: the stored text and, below it, a
 * fixed caption.
 */
package unnamed;

/** Section header of the top search hit (kind 21): its text over "Application". */
public final class ItemHeaderRenderer implements ComposableLambda2 {
    public final LauncherViewModel viewModel;
    public final String text;
    public final byte kind;

    public ItemHeaderRenderer(LauncherViewModel viewModel, String text, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Opens a column with a spacing of 2, padded by 16 and 12. It stays open until
        // c.end(true), so both texts land inside it.
        LayoutElement.open(c, ColumnLayout.measurePolicy(new SpacedArrangement(2f, false, null), ElementKey.START, null, 0),
                PaddingModifiers.padding(DefaultModifier.INSTANCE, 16f, 12f));
        // The stored text is drawn with size 18 in the medium family, and the caption follows with
        // size 13.
        TextComposables.text(text, null, ColorValue.DEFAULT, MathUtils.dp(18), FontFamily.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, c, 384, 0, 262058);
        TextComposables.text("Application", null, ContextFactory.color(3657433087L), MathUtils.dp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 24966, 0, 262122);
        // Closes the column opened above, keeping the composer's open and end calls paired.
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
