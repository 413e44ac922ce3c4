package unnamed;

/**
 * Icons under their obfuscated holder. R8 named the Icons fields in declaration order, so G is
 * the 33rd (PHOTO, the wallpaper placeholder) and H the 34th (CIRCLE_LEFTHALF).
 */
public final class cr0 {
    public static final nm0 G = Icons.PHOTO;
    public static final nm0 H = Icons.CIRCLE_LEFTHALF;
}
