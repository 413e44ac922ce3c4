/*
 * ShaderEffects.build creates one of these per RuntimeShader. Callers then call create or
 * createWithInputs, which run the uniform lambda against this object and wrap the shader as a
 * RenderEffect. The setters write straight into the held shader, so uniforms from one create stay
 * set for the next unless overwritten.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

/**
 * One glass RuntimeShader and its input effects: create sets the uniforms (through the given
 * lambda, which receives this as ShaderUniforms) and returns the shader's RenderEffect applied
 * over the first input.
 */
public final class ShaderEffectFactory implements ShaderUniforms {
    public final RuntimeShader shader;
    public final String[] inputNames;
    /**
     * Replaced on every createWithInputs call, so a later create reuses the last array given, even
     * if that build failed.
     */
    public RenderEffect[] inputs;

    public ShaderEffectFactory(RuntimeShader shader, String[] inputNames, RenderEffect[] inputs) {
        this.shader = shader;
        this.inputNames = inputNames;
        this.inputs = inputs;
    }

    public RenderEffect create(Action uniforms) {
        return createWithInputs(inputs, uniforms);
    }

    /**
     * Uniforms are set before the effect is made. A RuntimeException from the lambda, an empty
     * inputNames or a null inputs array comes out as a ShaderEffectException.
     */
    public RenderEffect createWithInputs(RenderEffect[] inputs, Action uniforms) {
        this.inputs = inputs;
        try {
            uniforms.invoke(this);
            RenderEffect effect = RenderEffect.createRuntimeShaderEffect(shader, inputNames[0]);
            // createChainEffect applies the first input before the shader effect, so the shader
            // works on it. A null or missing first input leaves the bare shader effect.
            return inputs.length > 0 && inputs[0] != null ? RenderEffect.createChainEffect(effect, inputs[0]) : effect;
        } catch (RuntimeException e) {
            throw new ShaderEffectException("Unable to construct a runtime shader render effect", e);
        }
    }

    @Override
    public void setFloat(String name, float value) {
        shader.setFloatUniform(name, value);
    }

    @Override
    public void setFloat2(String name, float x, float y) {
        shader.setFloatUniform(name, x, y);
    }

    // Compose's packed sRGB colour has the same layout as an Android colour long.
    @Override
    public void setColor(String name, long color) {
        shader.setColorUniform(name, color);
    }

    @Override
    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        shader.setFloatUniform("cornerRadii", topLeft, topRight, bottomRight, bottomLeft);
    }
}
