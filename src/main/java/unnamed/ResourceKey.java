/*
 * One LazyStyle built at class load from null and the byte 1, shared by every reader.
 */
package unnamed;

/** Composition local of the saved-state registry owner the Android-view host reads. */
public final class ResourceKey {
    public static final LazyStyle key = new LazyStyle(null, (byte) 1);
}
