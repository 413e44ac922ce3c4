// Stand-in for Compose's AnnotatedString; same as AnnotatedText (ui).
package unnamed;

public class RichText extends AnnotatedText {
    public RichText(String text) {
        super(text);
    }
}
