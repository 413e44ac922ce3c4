package unnamed;

import android.graphics.RenderEffect;

/** Mixing of glass render effects, and the rim cache. */
public final class EffectMix {
    /** Mixes effect b over a by depth; needs the runtime-shader stand-in. */
    public static RenderEffect mix(RenderEffect a, RenderEffect b, float depth) {
        throw new UnsupportedOperationException("gap");
    }

    public static RimCache createRimCache() {
        throw new UnsupportedOperationException("gap");
    }
}
