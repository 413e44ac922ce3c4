/*
 * Holds, in final fields set once by the constructor, the interaction source to observe and the
 * long values used for the highlight and the focus.
 */
package unnamed;

/** iOS-style press indication: a highlight over the content while pressed or hovered. */
public final class IosPressIndicator implements Observer {
    public final InteractionSource interactionSource;
    public final long highlight;
    public final long focus;

    public IosPressIndicator(InteractionSource interactionSource, long highlight, long focus) {
        this.interactionSource = interactionSource;
        this.highlight = highlight;
        this.focus = focus;
    }
}
