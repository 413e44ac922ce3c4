// Stand-in for Compose's text field state read by the double-tap word selection.
package unnamed;

public class FieldSelectionState {
    public boolean focused;
    public TextState value;
    public LayoutHolder layoutHolder;

    public boolean isFocused() {
        return focused;
    }

    public TextState currentValue() {
        return value;
    }
}
