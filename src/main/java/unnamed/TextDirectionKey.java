/*
 * One shared LazyStyle built once at class load with no default producer and kind byte 1.
 */
package unnamed;

/** Composition local of the glass style's direction value. */
public final class TextDirectionKey {
    public static final LazyStyle DIRECTION = new LazyStyle(null, (byte) 1);
}
