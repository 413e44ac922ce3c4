// Stand-in for androidx.window FoldingFeature.Type / FoldingFeature.State (named constants).
package unnamed;

/**
 * androidx.window keeps FoldingFeature.Type and State as two classes; here one class holds both,
 * told apart by kind.
 */
public final class FeatureEnum {
    public static final FeatureEnum FOLD = new FeatureEnum("FOLD", (byte) 0);
    public static final FeatureEnum HINGE = new FeatureEnum("HINGE", (byte) 0);
    public static final FeatureEnum FLAT = new FeatureEnum("FLAT", (byte) 1);
    public static final FeatureEnum HALF_OPENED = new FeatureEnum("HALF_OPENED", (byte) 1);

    public final String description;
    public final byte kind;

    public FeatureEnum(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return description;
    }
}
