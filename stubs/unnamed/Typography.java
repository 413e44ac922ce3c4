// Stand-in for material3's Typography (fifteen styles and their emphasized forms).
package unnamed;

public class Typography {
    // displayLarge .. labelSmall, then the emphasized forms, in material3's order.
    public final TextStyle[] styles;
    // labelLarge, the style the app's chips read.
    public final TextStyle label;

    public Typography(TextStyle... styles) {
        this.styles = styles;
        this.label = styles[12];
    }
}
