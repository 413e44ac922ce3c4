/*
 * Immutable pair of a float and its kind byte; what the value means depends entirely on kind.
 */
package unnamed;

/** A float effect of a glass material; kind tells which (1 fresnel exponent, 5 edge softness, 7 specular exponent). */
public final class FloatParam {
    public final float value;
    public final byte kind;

    public FloatParam(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
