/*
 * Immutable value with field-wise equality and a matching hash.
 */
package unnamed;

/** Glass surface config provided to its content: shape factory, overflow, pointer and motion modes. */
public final class HapticsConfig {
    public final ShapeFactory shapeFactory;
    public final OverflowMode overflow;
    public final PointerMode pointer;
    public final MotionMode motion;

    public HapticsConfig(ShapeFactory shapeFactory, OverflowMode overflow, PointerMode pointer, MotionMode motion) {
        this.shapeFactory = shapeFactory;
        this.overflow = overflow;
        this.pointer = pointer;
        this.motion = motion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HapticsConfig)) return false;
        HapticsConfig c = (HapticsConfig) o;
        // shapeFactory is compared with equals and the three modes by reference, so shapeFactory
        // must not be null.
        return shapeFactory.equals(c.shapeFactory) && overflow == c.overflow && pointer == c.pointer && motion == c.motion;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal configs hash alike; a null field
        // would throw.
        return ((shapeFactory.hashCode() * 31 + overflow.hashCode()) * 31 + pointer.hashCode()) * 31 + motion.hashCode();
    }
}
