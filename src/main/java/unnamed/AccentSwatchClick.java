/*
 * Click handler bound to one swatch: every call passes the captured colour, boxed as a Long, to
 * the selection callback and returns Unit.
 */
package unnamed;

/** Accent swatch click (kind 1): hands the swatch colour to onSelect. */
public final class AccentSwatchClick implements NoArgAction {
    public final Action onSelect;
    public final long rgb;
    public final byte kind;

    public AccentSwatchClick(Action onSelect, long rgb, byte kind) {
        this.onSelect = onSelect;
        this.rgb = rgb;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(rgb);
        return kotlin.Unit.INSTANCE;
    }
}
