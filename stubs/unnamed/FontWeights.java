// Stand-in for Compose's FontWeight constants; same as FontFamily.
package unnamed;

public class FontWeights extends FontFamily {
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights EMPHASIZED = SEMI_BOLD;
    public static final FontWeights EMPHASIS = SEMI_BOLD;
    public static final FontWeights STATUS_TIME = SEMI_BOLD;

    public FontWeights(int value) {
        super(value);
    }
}
