/*
 * A static-only utility, kept from being instantiated by its private constructor, that holds the
 * shared ShaderDefaults and the blur and layer uniform writers.
 */
package unnamed;

/** Sets the blur and colour-layer uniforms of the glass shaders. */
public final class ShaderBindings {
    public static final ShaderDefaults defaults = new ShaderDefaults();

    private ShaderBindings() {
    }

    // The blur and layer shaders and their uniform names are not in the code: nothing is set.
    public static void applyBlur(ShaderUniforms uniforms, BlurParams params) {
    }

    public static void applyLayer(ShaderUniforms uniforms, LayerParams layer) {
    }
}
