package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** AGSL sources and passes of the glass effect (blur, optical, refraction, colour filter, rim). */
public final class GlassShaders {
    public static final Lazy<ShaderSource> blurSource = LazyKt.lazy(GlassShaders::source);
    public static final Lazy<ShaderSource> opticalSource = LazyKt.lazy(GlassShaders::source);
    public static final Lazy<ShaderSource> opticalWithFilterSource = LazyKt.lazy(GlassShaders::source);

    static ShaderSource source() {
        throw new UnsupportedOperationException("gap");
    }

    public static ShaderEffectFactory refractionPass(boolean horizontal, boolean interaction) {
        throw new UnsupportedOperationException("gap");
    }

    public static ShaderEffectFactory colorFilterPass(boolean interaction) {
        throw new UnsupportedOperationException("gap");
    }

    public static void updateRim(RimState state, EffectParams params) {
        throw new UnsupportedOperationException("gap");
    }
}
