package unnamed;

/** Strategy installed once the glass state has a valid layout; it draws through the glass node. */
public final class PendingRenderDelegate implements RenderDelegate {
    public final TextLayoutState state;

    public PendingRenderDelegate(TextLayoutState state) {
        this.state = state;
    }

    public boolean isReady() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void onDetach() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void onStateChanged(TextRequest request, TrimLevel level) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void onDestroy() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void prepareEffects(MeasureInput scope, MeasureInput input) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void runtimeDraw(MeasureInput scope, MeasureInput input) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void compose(MeasureInput scope, MeasureInput input) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException("gap");
    }
}
