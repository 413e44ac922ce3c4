/*
 * Holds one mutable DrawScope reference, null until something assigns it.
 */
package unnamed;

/** The drawer currently shown, and the draw scope it last drew in. */
public class DrawState {
    public DrawScope drawScope;
}
