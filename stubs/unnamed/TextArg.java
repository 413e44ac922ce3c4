// Stand-in for Compose's AnnotatedString as an argument; same as RichText.
package unnamed;

public final class TextArg extends RichText {
    public TextArg(String text) {
        super(text);
    }
}
