/*
 * Wraps one ShapeSpec and exposes it through getShape. Two holders are equal exactly when their
 * shapes are equal, and the hash is the shape's hash, so equality and hashing stay consistent.
 */
package unnamed;

public final class ShapeHolder extends CoroutineUtils {
    public final ShapeSpec shape;

    public ShapeHolder(ShapeSpec shape) {
        this.shape = shape;
    }

    @Override
    public final ShapeSpec getShape() {
        return this.shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // shape is dereferenced directly, so it must be non-null.
        if (obj instanceof ShapeHolder && this.shape.equals(((ShapeHolder) obj).shape)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
