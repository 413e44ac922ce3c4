// Stand-in for Compose's FontStyle of a span style (the callers read it as the style value); same as FontStyle.
package unnamed;

public final class FontWeightSpec extends FontStyle {
    public FontWeightSpec(int value) {
        super(value);
    }
}
