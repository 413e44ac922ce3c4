/*
 * Two state holders, for press and for hover, kept together.
 */
package unnamed;

/** Press and hover state of the iOS-style press indication, read while drawing the overlay. */
public class HighlightState {
    /**
     * Both are MutableState, so the drawing code reads their current values.
     */
    public final MutableState pressed;
    public final MutableState hovered;

    public HighlightState(MutableState pressed, MutableState hovered) {
        this.pressed = pressed;
        this.hovered = hovered;
    }
}
