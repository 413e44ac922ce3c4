/*
 * Two LazyStyle keys: config has no default producer, while reducedMotion's producer yields FALSE,
 * so reduced motion is off unless a value is provided.
 */
package unnamed;

/** Composition locals of the glass surface: its theme config (null off API 33) and reduced motion. */
public final class ThemeKeys {
    public static final LazyStyle config = new LazyStyle(null, (byte) 1);
    public static final LazyStyle reducedMotion = new LazyStyle((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 0);
}
