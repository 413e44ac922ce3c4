/*
 * Holds three lazily computed shader sources, all from source(), and builds passes with
 * ShaderEffects.build using one input named "content" backed by a null RenderEffect. updateRim
 * only stores the parameters on the rim state.
 */
package unnamed;

import android.graphics.RenderEffect;

import kotlin.Lazy;
import kotlin.LazyKt;

/** AGSL sources and passes of the glass effect (blur, optical, refraction, colour filter, rim). */
public final class GlassShaders {
    /**
     * LazyKt.lazy defers source() until the first getValue and then caches the result.
     */
    public static final Lazy<ShaderSource> blurSource = LazyKt.lazy(GlassShaders::source);
    public static final Lazy<ShaderSource> opticalSource = LazyKt.lazy(GlassShaders::source);
    public static final Lazy<ShaderSource> opticalWithFilterSource = LazyKt.lazy(GlassShaders::source);

    // The shader sources are not in the code: there is no source, so building a factory from it
    // fails as a ShaderEffectException and the glass surfaces draw SizeModifier.fallback.
    static ShaderSource source() {
        return null;
    }

    public static ShaderEffectFactory refractionPass(boolean horizontal, boolean interaction) {
        // The horizontal and interaction flags do not change which source or input names are used.
        return ShaderEffects.build(source(), new String[]{"content"}, new RenderEffect[]{null});
    }

    public static ShaderEffectFactory colorFilterPass(boolean interaction) {
        return ShaderEffects.build(source(), new String[]{"content"}, new RenderEffect[]{null});
    }

    public static void updateRim(RimState state, EffectParams params) {
        // Only stores the parameters; any decision about whether the rim changed happens
        // elsewhere.
        state.params = params;
    }
}
