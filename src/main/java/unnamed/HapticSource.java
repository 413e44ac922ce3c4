/*
 * Single alias constant onto PointerMode.Pointer.
 */
package unnamed;

/** PointerMode under the name the glass surface config uses. */
public final class HapticSource {
    public static final PointerMode Pointer = PointerMode.Pointer;
}
