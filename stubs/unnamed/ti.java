// Stand-in for Compose's BasicText and Modifier.background, merged (obfuscated name) (foundation).
package unnamed;

public final class ti {
    public static UiModifier q(Combinable modifier, long color, Object shape) {
        return (UiModifier) ModifierExtras.background(modifier, color, shape);
    }

    // BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): one node whose text element measures and draws.
    public static void a(String text, Combinable modifier, TextStyleValue style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed, int defaults) {
        TextNodeElement element = new TextNodeElement(text, style, FontResolver.DEFAULT, overflow, softWrap, maxLines, minLines);
        LayoutElement.emit(composer, LayoutElement.EMPTY_BOX, modifier != null ? modifier.then(element) : element);
    }
}
