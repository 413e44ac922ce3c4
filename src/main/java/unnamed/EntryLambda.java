/*
 * Row click callback that stores the clicked app entry in the shared selected state, replacing any
 * earlier choice.
 */
package unnamed;

/** App organization row click (kind 28): selects the app to move to another category. */
public final class EntryLambda implements Callback {
    public final FileEntry2 entry;
    public final ComposeStateMarker selected;
    public final byte kind;

    public EntryLambda(FileEntry2 entry, ComposeStateMarker selected, byte kind) {
        this.entry = entry;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Clicking the same row twice writes the same entry again, so the selection never toggles
        // off.
        selected.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
