/*
 * Semantics callback that writes the captured selected flag on its receiver, which must be a
 * ScreenBuilder.
 */
package unnamed;

/** Semantics of a wallpaper tile (kind 12): whether it is the selected one. */
public final class SelectedSemantics implements Action {
    /**
     * One key instance shared by all tiles, so each tile writes the same property.
     */
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");

    public final byte kind;
    public final boolean selected;

    public SelectedSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ScreenBuilder) receiver).set(SELECTED, selected);
        return kotlin.Unit.INSTANCE;
    }
}
