// Stand-in for Compose's lambda mapping a text field's coordinates to the root (matrix transform).
package unnamed;

public class CoordinatesFunction implements Action {
    public final PositionedLayout coordinates;
    public final byte kind;

    public CoordinatesFunction(PositionedLayout coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    // Kind 6: fills the matrix with the transform from coordinates to their root.
    @Override
    public Object invoke(Object matrix) {
        if (kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((DrawScope) coordinates).transformToMatrix((float[]) matrix);
        return kotlin.Unit.INSTANCE;
    }
}
