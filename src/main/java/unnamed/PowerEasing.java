/*
 * Maps a non-negative input through a power curve chosen by mode.
 */
package unnamed;

public final class PowerEasing implements DoubleMapping {
    public final byte mode;
    public final double exponent;

    public PowerEasing(double d, byte b) {
        this.mode = b;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                // Negative inputs clamp to 0, so pow never sees a negative base. With exponent 2,
                // input 0.25 gives 0.5 in mode 0 and 0.0625 in any other mode.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
