/*
 * Immutable: the only state is the source fixed at construction.
 */
package unnamed;

/** Edge mask layer of a glass layout and the source it masks. */
public final class MaskLayer {
    public final SourceInfo source;

    public MaskLayer(SourceInfo source) {
        this.source = source;
    }
}
