/*
 * Same form as LocalAppStatusBar; only the byte passed to LazyStyle differs.
 */
package unnamed;

/** Composition local of the reduce-motion setting (off unless provided). */
public final class LocalReduceMotion {
    public static final LazyStyle local = new LazyStyle((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 0);
}
