// Stand-in for Compose's TextLayoutResultProxy (text field layout and its coordinates).
package unnamed;

public class TextLayoutHolder {
    public TextLayoutData layout;
    public PositionedLayout innerCoordinates;
    public PositionedLayout outerCoordinates;

    public TextLayoutData getLayout() {
        return layout;
    }
}
