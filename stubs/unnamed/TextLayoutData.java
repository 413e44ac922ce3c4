// Stand-in for Compose's TextLayoutResult held by a text field's layout proxy.
package unnamed;

public class TextLayoutData {
    public final android.text.StaticLayout layout;

    public TextLayoutData(android.text.StaticLayout layout) {
        this.layout = layout;
    }
}
