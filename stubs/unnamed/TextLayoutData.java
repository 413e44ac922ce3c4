// Stand-in for Compose's TextLayoutResult held by a text field's layout proxy (foundation).
package unnamed;

public class TextLayoutData {
    public final android.text.StaticLayout layout;

    public TextLayoutData(android.text.StaticLayout layout) {
        this.layout = layout;
    }
}
