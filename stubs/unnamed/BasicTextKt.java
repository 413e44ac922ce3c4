// Stand-in for Compose's BasicText.
package unnamed;

public final class BasicTextKt {
    // BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): one node whose text element measures and draws.
    public static void BasicText(String text, Combinable modifier, TextStyleValue style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed, int defaults) {
        // Ignores the defaults mask: marked arguments stay as passed, where Compose's BasicText
        // fills in defaults.
        TextNodeElement element = new TextNodeElement(text, style, FontResolver.DEFAULT, overflow, softWrap, maxLines, minLines);
        LayoutElement.emit(composer, LayoutElement.EMPTY_BOX, modifier != null ? modifier.then(element) : element);
    }
}
