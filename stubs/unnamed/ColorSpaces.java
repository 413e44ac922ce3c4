// Stand-in for Compose's Color.VectorConverter and the colour visibility threshold used by animateColor.
package unnamed;

public final class ColorSpaces {
    // Converts the boxed colour (MediaRequest, ui) to and from its animation vector: alpha, red, green, blue in sRGB.
    public static final ValueConverter CONVERTER = new ValueConverter() {
        @Override
        public float[] toVector(Object value) {
            int argb = ColorValue.argb(((MediaRequest) value).value);
            return new float[]{(argb >>> 24) / 255f, ((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f};
        }

        @Override
        public Object fromVector(float[] vector) {
            int argb = 0;
            for (float channel : vector) {
                argb = argb << 8 | Math.round(Math.max(0f, Math.min(1f, channel)) * 255f);
            }
            return new MediaRequest(Colors.fromArgb(argb));
        }
    };
    public static final long THRESHOLD = ColorValue.Unspecified;

    private ColorSpaces() {
    }
}
