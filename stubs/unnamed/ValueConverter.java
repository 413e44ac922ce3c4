// Stand-in for Compose's TwoWayConverter (value <-> animation vector, here a float[]).
package unnamed;

public interface ValueConverter {
    float[] toVector(Object value);

    Object fromVector(float[] vector);
}
