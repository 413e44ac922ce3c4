/*
 * The default factory returns the shared Boolean.FALSE rather than a new object, so every default
 * read gets the same value.
 */
package unnamed;

/**
 * The local saying whether the app draws its own status bar (no provider is in the code, so false
 * by default).
 */
public final class LocalAppStatusBar {
    public static final LazyStyle local = new LazyStyle((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 1);
}
