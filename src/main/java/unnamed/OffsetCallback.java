/*
 * Layout-position callback that writes a glass surface's placement into two shared states each
 * time it runs, so readers of those states see the latest layout.
 */
package unnamed;

/**
 * Position callback of a glass surface (kind 0): stores the root offset of the surface's origin and
 * its size in the two states that ColorCallback reads.
 */
public final class OffsetCallback implements Action {
    public final MutableState offset;
    public final MutableState size;
    public final byte kind;

    public OffsetCallback(MutableState offset, MutableState size, byte kind) {
        this.offset = offset;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        // The argument must be a LayoutPosition; anything else throws ClassCastException.
        LayoutPosition position = (LayoutPosition) coordinates;
        offset.setValue(new Request(position.toRootOffset(0L)));
        size.setValue(new ColorHolder(position.size()));
        return kotlin.Unit.INSTANCE;
    }
}
