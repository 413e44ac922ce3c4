/*
 * Single alias constant onto OverflowMode.MaterialOnly.
 */
package unnamed;

/** OverflowMode under the name the glass surface config uses. */
public final class HapticType {
    public static final OverflowMode MaterialOnly = OverflowMode.MaterialOnly;
}
