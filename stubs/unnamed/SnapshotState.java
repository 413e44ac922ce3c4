// Stand-in for Compose's AsyncFontListLoader state: whether loading goes on, and the current typeface.
package unnamed;

public abstract class SnapshotState {
    public boolean active;
    public MutableState2 valueState;
}
