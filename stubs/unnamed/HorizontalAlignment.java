// Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal).
package unnamed;

public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, Direction layoutDirection) {
        float center = (space - size) / 2f;
        float b = layoutDirection == Direction.Ltr ? bias : -bias;
        return Math.round(center * (1 + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
