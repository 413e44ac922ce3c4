// Stand-in for Compose's Font (an entry of a font-list family).
package unnamed;

public class FontEntry {
    public final TextWeight weight;
    public final int style;

    public FontEntry(TextWeight weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
