/*
 * Callback that, for kind 4 only, sets the given state to true and returns Unit.
 */
package unnamed;

/** Merged no-argument action: kind 4 (tap on a folder title) sets its state to true. */
public final class FolderTitleTapAction implements ActionCallback {
    public final ComposeStateMarker state;
    public final byte kind;

    public FolderTitleTapAction(ComposeStateMarker state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        // Any other kind throws IllegalArgumentException naming the kind, so callers must
        // construct it with 4.
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
