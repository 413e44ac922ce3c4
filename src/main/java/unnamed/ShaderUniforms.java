/*
 * ShaderEffectFactory implements this and passes itself to the uniform lambda. setCornerRadii
 * writes one fixed uniform instead of a named one.
 */
package unnamed;

/** Receiver of a glass shader's uniforms (a RuntimeShader being configured). */
public interface ShaderUniforms {
    void setFloat(String name, float value);

    void setFloat2(String name, float x, float y);

    void setColor(String name, long color);

    void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
