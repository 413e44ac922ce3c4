package unnamed;

/** The settings label's appearance: its tint, its text decoration and the modifier of the label. */
public final class LabelAppearance extends StatePair {
    public final e61 labelModifier;

    public LabelAppearance(long tint, i02 decoration, e61 modifier) {
        super(tint, decoration, modifier);
        this.labelModifier = modifier;
    }

    public i02 textDecoration() {
        return (i02) decoration;
    }
}
