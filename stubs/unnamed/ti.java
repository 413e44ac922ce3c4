// Stand-in for Compose's BasicText and Modifier.background, merged (obfuscated name) (foundation).
package unnamed;

public final class ti {
    public static e61 q(Combinable modifier, long color, Object shape) {
        return (e61) ModifierExtras.background(modifier, color, shape);
    }

    // BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): one node whose text element measures and draws.
    public static void a(String text, Combinable modifier, yb2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed, int defaults) {
        TextNodeElement element = new TextNodeElement(text, style, FontResolver.DEFAULT, overflow, softWrap, maxLines, minLines);
        LayoutElement.emit(composer, LayoutElement.EMPTY_BOX, modifier != null ? modifier.then(element) : element);
    }
}
