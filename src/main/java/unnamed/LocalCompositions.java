/*
 * Both fields are created once when the class loads; LOCAL_COLORS builds a new ColorScheme from
 * its factory, while FONT_FAMILY is one shared instance.
 */
package unnamed;

/** The app's composition locals: the colour scheme (white labels unless provided) and the font family. */
public final class LocalCompositions {
    public static final LazyStyle LOCAL_COLORS = new LazyStyle((kotlin.jvm.functions.Function0<Object>) () -> new ColorScheme(ContextFactory.color(0xFFFFFFFFL)), (byte) 0);
    // The app's own typeface is not in the code; the system default stands in.
    public static final FontFamily FONT_FAMILY = new FontFamily(400);
}
