/*
 * Render strategy that does nothing in each lifecycle and effect step; its only output is compose,
 * which paints the fallback with the state's tint.
 */
package unnamed;

/** Strategy installed once the glass state has a valid layout; it draws through the glass node. */
public final class PendingRenderDelegate implements RenderDelegate {
    public final TextLayoutState state;

    public PendingRenderDelegate(TextLayoutState state) {
        this.state = state;
    }

    // The glass effect is not prepared on this host, so the strategy is never ready and the cache
    // key is never trusted.
    public boolean isReady() {
        return false;
    }

    // It keeps no effects or layers: only compose draws, the plain fallback.
    @Override
    public void onDetach() {
    }

    @Override
    public void onStateChanged(TextRequest request, TrimLevel level) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void prepareEffects(MeasureInput scope, MeasureInput input) {
    }

    @Override
    public void runtimeDraw(MeasureInput scope, MeasureInput input) {
    }

    @Override
    public void compose(MeasureInput scope, MeasureInput input) {
        // The tint is read from layoutState on every call rather than cached here.
        SizeModifier.fallback(scope, state.layoutState.tintColor);
    }

    @Override
    public void release() {
    }
}
