/*
 * Holds a chip's label text together with the colours and flags it was built with; invoke draws
 * that text as the chip's content, in one colour chosen by docked.
 */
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

    // The label, padded inside the chip: the accent on its own, the label colour in the dock's grouped style.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Padding of 14 by 7 sets the space between text and chip edge; the size 17 and the final
        // 1 go straight to HomeTiles.text.
        HomeTiles.text((Composer) composer, text, PaddingModifiers.padding(DefaultModifier.INSTANCE, 14f, 7f),
                docked ? colors.label : colors.tint, 17f, null, 1);
        return kotlin.Unit.INSTANCE;
    }
}
