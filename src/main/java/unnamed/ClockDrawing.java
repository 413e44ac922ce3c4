/*
 * Draws clock hands as single lines from a packed centre.
 */
package unnamed;

/** Hands of the analogue clock widget. */
public final class ClockDrawing {
    private ClockDrawing() {
    }

    /** A hand from center, angle in degrees clockwise from 12 o'clock, length and width in px. */
    public static void drawHand(LayoutScope scope, long center, float angle, float length, float width, long color) {
        double radians = Math.toRadians(angle);
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) Math.sin(radians) * length;
        // y is subtracted because screen y grows downward. At 90 degrees sin is 1 and cos is 0, so
        // the end lies length px right of the centre, at 3 o'clock.
        float y = Float.intBitsToFloat((int) center) - (float) Math.cos(radians) * length;
        long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        LayoutScope.drawLine(scope, color, center, end, width, 480);
    }
}
