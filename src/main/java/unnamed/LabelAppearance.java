/*
 * Passes tint, decoration and modifier to StatePair and keeps the modifier again as labelModifier.
 * textDecoration() casts the stored decoration back.
 */
package unnamed;

/** The settings label's appearance: its tint, its text decoration and the modifier of the label. */
public final class LabelAppearance extends StatePair {
    public final UiModifier labelModifier;

    public LabelAppearance(long tint, TextDecoration decoration, UiModifier modifier) {
        super(tint, decoration, modifier);
        this.labelModifier = modifier;
    }

    public TextDecoration textDecoration() {
        return (TextDecoration) decoration;
    }
}
