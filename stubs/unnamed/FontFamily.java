// Stand-in for Compose's FontWeight constants (the callers' FontFamily is a weight); same as TextWeight.
package unnamed;

public class FontFamily extends TextWeight {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights DEFAULT = NORMAL;
    public static final FontWeights FALLBACK = NORMAL;
    public static final FontWeights defaultFamily = NORMAL;
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights medium = MEDIUM;
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights bold = BOLD;

    public FontFamily(int value) {
        super(value);
    }
}
