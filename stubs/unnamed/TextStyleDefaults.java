// Stand-in for Compose's TextStyle.Default holder.
package unnamed;

public final class TextStyleDefaults {
    public static final TextStyleSpec base = new TextStyleSpec(TextStyle.Default.spanStyle, TextStyle.Default.paragraphStyle);
}
