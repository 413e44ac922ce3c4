/*
 * Static helpers with fixed results: mix hands back its second effect unchanged and createRimCache
 * returns null, so callers must accept a null rim cache.
 */
package unnamed;

import android.graphics.RenderEffect;

/** Mixing of glass render effects, and the rim cache. */
public final class EffectMix {
    /** Mixes effect b over a by depth; without a mixing shader here, b is passed on whole. */
    public static RenderEffect mix(RenderEffect a, RenderEffect b, float depth) {
        return b;
    }

    // No rim picture is made here: the node keeps the null and draws no rim.
    public static RimCache createRimCache() {
        return null;
    }
}
