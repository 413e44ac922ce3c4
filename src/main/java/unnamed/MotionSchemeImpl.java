/*
 * Adds no behaviour; it only passes AGSL source text to ShaderSource.
 */
package unnamed;

/** ShaderSource under the name the shader factory (ValueFactory) builds. */
public final class MotionSchemeImpl extends ShaderSource {
    public MotionSchemeImpl(String agsl) {
        super(agsl);
    }
}
