package unnamed;

/** Sets the blur and colour-layer uniforms of the glass shaders. */
public final class ShaderBindings {
    public static final ShaderDefaults defaults = new ShaderDefaults();

    private ShaderBindings() {
    }

    public static void applyBlur(ShaderUniforms uniforms, BlurParams params) {
        throw new UnsupportedOperationException("gap");
    }

    public static void applyLayer(ShaderUniforms uniforms, LayerParams layer) {
        throw new UnsupportedOperationException("gap");
    }
}
