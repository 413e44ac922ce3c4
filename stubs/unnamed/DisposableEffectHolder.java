// Stand-in for Compose's DisposableEffectImpl.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Remembered by DisposableEffect: runs effect when remembered, disposes its result when forgotten. */
public final class DisposableEffectHolder implements AttachListener {
    private final Object effect;
    private DisposableEffectResult onDispose;

    public DisposableEffectHolder(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onAttach() {
        onDispose = (DisposableEffectResult) ((Function1) effect).invoke(EffectScope.INSTANCE);
    }

    @Override
    public void onDetach() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.run();
        }
        onDispose = null;
    }

    @Override
    public void onDestroy() {
    }
}
