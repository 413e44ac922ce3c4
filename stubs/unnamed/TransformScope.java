// Stand-in for Compose's DrawTransform of a draw context.
package unnamed;

public abstract class TransformScope {
    // The draw context this transform belongs to.
    public Object holder;

    public abstract void scale(float scaleX, float scaleY, long pivot);

    public abstract void translate(float left, float top);
}
