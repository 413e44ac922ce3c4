package unnamed;

/** Composition local of the display mode (alternate or regular). */
public final class DisplayModeLocal {
    public static final LazyStyle LOCAL = new LazyStyle(null, (byte) 0);
}
