/*
 * The default producer builds a ThemeInfo with isDark false, which is why the theme reads as light
 * when none is provided.
 */
package unnamed;

/** Composition local of the app theme (light unless provided). */
public final class ThemeLocals {
    public static final LazyStyle LOCAL_THEME = new LazyStyle((kotlin.jvm.functions.Function0<Object>) () -> new ThemeInfo(false), (byte) 0);
}
