// Stand-in for Compose's LocalDensity.
package unnamed;

public final class LocalDensity {
    public static final LazyStyle LOCAL = new LazyStyle(null, (byte) 1);
}
