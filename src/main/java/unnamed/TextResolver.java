/*
 * Keeps the SizeHolder given at construction; TextLayoutUtils.createResolver builds one from a
 * size, and resolve hands back a new ResolvedLighting on every call.
 */
package unnamed;

/** Resolves the glass lighting for a scaled geometry, for one size. */
public final class TextResolver {
    public final SizeHolder size;

    public TextResolver(SizeHolder size) {
        this.size = size;
    }

    // The lighting holds nothing here: the glass renderer that would use it is not run.
    public ResolvedLighting resolve(ScaledGeometry geometry) {
        return new ResolvedLighting();
    }
}
