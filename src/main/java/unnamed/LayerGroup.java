/*
 * Mutable holder; its single layer field is null until something assigns it.
 */
package unnamed;

/** Holder of the group-alpha layer of the glass node. */
public final class LayerGroup {
    public GlassLayer layer;
}
