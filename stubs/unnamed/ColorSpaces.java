// Stand-in for Compose's Color.VectorConverter and the colour visibility threshold used by animateColor (animation).
package unnamed;

public final class ColorSpaces {
    // Converts the boxed colour (MediaRequest, ui) to and from its animation vector.
    public static final ValueConverter CONVERTER = new ValueConverter() {
        @Override
        public float[] toVector(Object value) {
            throw new UnsupportedOperationException("gap");
        }

        @Override
        public Object fromVector(float[] vector) {
            throw new UnsupportedOperationException("gap");
        }
    };
    public static final long THRESHOLD = ColorValue.Unspecified;

    private ColorSpaces() {
    }
}
