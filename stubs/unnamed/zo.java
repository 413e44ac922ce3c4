// Stand-in for Compose's LocalDensity (obfuscated name) (ui).
package unnamed;

public final class zo {
    public static final LazyStyle h = new LazyStyle(null, (byte) 1);
}
