/*
 * Keeps the tint a second time under the name fallback, and the modifier as a field of its own.
 * Both are the same values the superclass receives.
 */
package unnamed;

/** Remembered label style as the status bar names it: modifier and fallback colour; see LabelStyleState. */
public class StatePair extends LabelStyleState {
    public final long fallback;
    public final UiModifier modifier;

    public StatePair(long tint, Object decoration, UiModifier modifier) {
        super(tint, decoration, modifier);
        this.fallback = tint;
        this.modifier = modifier;
    }
}
