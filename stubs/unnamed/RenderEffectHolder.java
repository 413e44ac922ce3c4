// Stand-in for Compose's RenderEffect wrapper around android.graphics.RenderEffect.
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectHolder {
    public final RenderEffect effect;

    public RenderEffectHolder(RenderEffect effect) {
        this.effect = effect;
    }
}
