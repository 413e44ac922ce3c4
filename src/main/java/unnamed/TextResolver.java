package unnamed;

/** Resolves the glass lighting for a scaled geometry, for one size. */
public final class TextResolver {
    public final SizeHolder size;

    public TextResolver(SizeHolder size) {
        this.size = size;
    }

    public ResolvedLighting resolve(ScaledGeometry geometry) {
        throw new UnsupportedOperationException("gap");
    }
}
