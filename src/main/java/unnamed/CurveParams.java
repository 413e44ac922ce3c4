/*
 * Immutable pair of floats with no validation; any value, including zero or a negative, is stored
 * as given.
 */
package unnamed;

/** Shape of a fling curve: factor and ratio. */
public final class CurveParams {
    public final float factor;
    public final float ratio;

    public CurveParams(float factor, float ratio) {
        this.factor = factor;
        this.ratio = ratio;
    }
}
