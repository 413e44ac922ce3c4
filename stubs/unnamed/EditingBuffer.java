// Stand-in for Compose's EditingBuffer (text and selection being edited).
package unnamed;

public class EditingBuffer {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = new TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    // Puts replacement over [start, end) and the cursor after it.
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
        selectionStart = selectionEnd = start + replacement.length();
    }

    // Removes [start, end); selection ends inside it move to start, later ones move back.
    public void delete(int start, int end) {
        text.replace(start, end, "");
        selectionStart = shift(selectionStart, start, end);
        selectionEnd = shift(selectionEnd, start, end);
    }

    private static int shift(int index, int start, int end) {
        return index <= start ? index : index >= end ? index - (end - start) : start;
    }

    public void setSelection(int start, int end) {
        int length = text.length();
        // An out-of-range start or end is clamped into the text here, unlike Compose's
        // EditingBuffer, which throws IndexOutOfBoundsException.
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
    }
}
