/*
 * Subclasses supply invalidateDraw, while node is a public mutable field that stays null until it
 * is assigned.
 */
package unnamed;

/** The glass node as its state sees it on attach and on memory trims: the node and its draw invalidation. */
public abstract class TextRequest {
    public LayoutInput node;

    public abstract void invalidateDraw();
}
