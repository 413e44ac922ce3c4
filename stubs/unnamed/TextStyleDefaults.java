// Stand-in for Compose's TextStyle.Default holder (ui).
package unnamed;

public final class TextStyleDefaults {
    public static final TextStyleSpec base = new TextStyleSpec(TextStyle.Default.spanStyle, TextStyle.Default.paragraphStyle);
}
