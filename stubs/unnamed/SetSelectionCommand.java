// Stand-in for Compose's SetSelectionCommand.
package unnamed;

public class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        // The bounds are passed unclamped, unlike Compose, which coerces them into the buffer
        // length first.
        buffer.setSelection(start, end);
    }
}
