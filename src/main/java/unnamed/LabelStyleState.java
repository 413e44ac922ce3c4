/*
 * Keeps tint, decoration and modifier in final fields, and secondary() returns the decoration
 * under a second name.
 */
package unnamed;

/** Remembered label appearance: tint, decoration and the modifier applied to the label. */
public class LabelStyleState {
    public final long tint;
    public final Object decoration;
    public final Combinable modifier;

    public LabelStyleState(long tint, Object decoration, Combinable modifier) {
        this.tint = tint;
        this.decoration = decoration;
        this.modifier = modifier;
    }

    public Object secondary() {
        return decoration;
    }
}
