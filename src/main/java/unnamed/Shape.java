/*
 * A single-constant enum: Circle is the only light shape.
 */
package unnamed;

/** Shape of a glass material's light. */
public enum Shape {
    Circle
}
