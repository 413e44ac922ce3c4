// Stand-in for Compose's Offset value class boxed, as a pointer position; same as Request.
package unnamed;

public final class PointerPosition extends Request {
    public PointerPosition(long position) {
        super(position);
    }
}
