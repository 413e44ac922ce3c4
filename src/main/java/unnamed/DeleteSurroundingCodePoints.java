/*
 * Edit command that deletes a number of code points before the selection start and after the
 * selection end of an EditingBuffer. The constructor rejects negative counts through Checks.fail.
 * applyTo first turns each count into a char length, counting a high surrogate followed by a low
 * surrogate as one code point, and then deletes both ranges. Equality and hash use both counts.
 */
package unnamed;

public final class DeleteSurroundingCodePoints implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Checks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // Counts code points consumed after the cursor; the before-cursor loop has its own
        // counter.
        int afterIndex = 0;
        int beforeLength = 0;
        for (int beforeIndex = 0; beforeIndex < this.lengthBeforeCursor; beforeIndex++) {
            int start = editingBuffer.selectionStart;
            int next = beforeLength + 1;
            // With start <= next, at most one char is left before the range, so the length is
            // clamped to selectionStart and deletion stops at index 0. This also keeps the pair
            // check from reading index -1.
            if (start <= next) {
                beforeLength = editingBuffer.selectionStart;
                break;
            }
            char lead = editingBuffer.charAt(start - next - 1);
            char trail = editingBuffer.charAt(editingBuffer.selectionStart - next);
            // Example: chars a, b, high, low, c with selectionStart 5 and count 2. The first pass
            // sees low then c and adds 1. The second pass sees high then low and adds 2, so chars
            // 2 to 5 are deleted.
            beforeLength = (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) ? beforeLength + 2 : next;
        }
        int afterLength = 0;
        while (true) {
            int limit = this.lengthAfterCursor;
            if (afterIndex >= limit) {
                break;
            }
            int next = afterLength + 1;
            TextBuffer textBuffer = editingBuffer.text;
            int end = editingBuffer.selectionEnd;
            // Clamps to the chars left when the range reaches the end, so charAt is never called
            // at or past length. Example: length 10 with selectionEnd 9 gives afterLength 1.
            if (end + next >= textBuffer.length()) {
                afterLength = textBuffer.length() - editingBuffer.selectionEnd;
                break;
            }
            char lead = editingBuffer.charAt((end + next) - 1);
            char trail = editingBuffer.charAt(editingBuffer.selectionEnd + next);
            afterLength = (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) ? afterLength + 2 : next;
            afterIndex++;
        }
        // The range after the selection is deleted first, which leaves every index before
        // selectionEnd unchanged. The before-range computed from selectionStart therefore still
        // covers the same chars.
        editingBuffer.delete(editingBuffer.selectionEnd, afterLength + editingBuffer.selectionEnd);
        editingBuffer.delete(editingBuffer.selectionStart - beforeLength, editingBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePoints)) {
            return false;
        }
        DeleteSurroundingCodePoints other = (DeleteSurroundingCodePoints) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
