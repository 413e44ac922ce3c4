/*
 * Contract a glass state calls for its render work; only release has a default, an empty body, so
 * an implementation may leave it out.
 */
package unnamed;

/** Render strategy of a glass state: prepares, draws and composes the effect, and reacts to lifecycle and memory trims. */
public interface RenderDelegate {
    void onDetach();

    void onStateChanged(TextRequest request, TrimLevel level);

    void onDestroy();

    void prepareEffects(MeasureInput scope, MeasureInput input);

    void runtimeDraw(MeasureInput scope, MeasureInput input);

    void compose(MeasureInput scope, MeasureInput input);

    default void release() {
    }
}
