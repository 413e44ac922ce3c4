/*
 * Both locals are created the same way, with null and kind 0, so they differ only by object
 * identity.
 */
package unnamed;

/** Composition locals the home grid provides: the remembered handle and the home config value. */
public final class AppLocals {
    public static final LazyStyle LOCAL_HANDLE = new LazyStyle(null, (byte) 0);
    public static final LazyStyle LOCAL_CONFIG = new LazyStyle(null, (byte) 0);
}
