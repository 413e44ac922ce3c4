// Stand-in for Compose's SelectionHandleInfo (semantics of a text handle).
package unnamed;

public class HandleInfo {
    public final HandleType handle;
    // Packed Offset of the handle.
    public final long position;
    public final AnchorPosition anchor;
    public final boolean visible;

    public HandleInfo(HandleType handle, long position, AnchorPosition anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
