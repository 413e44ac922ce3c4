/*
 * A RenderDelegate whose every callback does nothing. It only keeps the TextLayoutState it was
 * made for, so switching to it stops all drawing and effect work.
 */
package unnamed;

/** Strategy while the glass state has no valid layout: it keeps nothing and draws nothing. */
public final class IdleRenderDelegate implements RenderDelegate {
    public final TextLayoutState state;

    public IdleRenderDelegate(TextLayoutState state) {
        this.state = state;
    }

    public void onDetach() {
    }

    public void onStateChanged(TextRequest request, TrimLevel level) {
    }

    public void onDestroy() {
    }

    public void prepareEffects(MeasureInput scope, MeasureInput input) {
    }

    public void runtimeDraw(MeasureInput scope, MeasureInput input) {
    }

    public void compose(MeasureInput scope, MeasureInput input) {
    }

    public void release() {
    }
}
