/*
 * Each build compiles a fresh RuntimeShader from the source, so factories never share uniforms. A
 * compile failure or other runtime failure comes out as a ShaderEffectException.
 */
package unnamed;

import android.graphics.RenderEffect;

/** Builds glass shader effect factories. */
public final class ShaderEffects {
    public static ShaderEffectFactory build(ShaderSource source, String[] inputNames, RenderEffect[] inputs) {
        try {
            return new ShaderEffectFactory(source.newShader(), inputNames, inputs);
        } catch (RuntimeException e) {
            throw new ShaderEffectException("Unable to construct a runtime shader render effect", e);
        }
    }
}
