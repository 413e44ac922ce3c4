// Stand-in for Compose's AnnotatedString; same as AnnotatedText.
package unnamed;

public class RichText extends AnnotatedText {
    public RichText(String text) {
        super(text);
    }
}
