// Stand-in for Compose's PartialGapBuffer, the text held by an EditingBuffer.
package unnamed;

public class TextBuffer {
    public final StringBuilder chars;

    public TextBuffer(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }
}
