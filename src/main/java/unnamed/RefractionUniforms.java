/*
 * Holds the inputs of one refraction pass (a backdrop, a spec, a packed size and a pass kind) for
 * a callback that receives shader uniforms.
 */
package unnamed;

/** Sets the uniforms of one refraction pass (kind 0 horizontal, 1 vertical) on a ShaderUniforms. */
public final class RefractionUniforms implements Action {
    public final BackdropStyle backdrop;
    public final RefractionSpec spec;
    /**
     * A packed pair in one long, the way ScaledGeometry keeps its sizes.
     */
    public final long size;
    public final byte kind;

    public RefractionUniforms(BackdropStyle backdrop, RefractionSpec spec, long size, byte kind) {
        this.backdrop = backdrop;
        this.spec = spec;
        this.size = size;
        this.kind = kind;
    }

    // The refraction pass shader and its uniform names are not in the code: nothing is set.
    @Override
    public Object invoke(Object uniforms) {
        return kotlin.Unit.INSTANCE;
    }
}
