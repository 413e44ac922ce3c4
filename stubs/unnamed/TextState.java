// Stand-in for Compose's TextFieldValue (text, selection).
package unnamed;

public class TextState {
    public final RichText text;
    public final AnnotatedText annotatedText;
    // Packed TextRange: start << 32 | end.
    public final long selection;

    public TextState(RichText text, long selection) {
        this.text = text;
        this.annotatedText = text;
        this.selection = selection;
    }
}
