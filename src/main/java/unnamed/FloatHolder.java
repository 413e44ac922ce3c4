/*
 * Mutable box for one float, first set through the constructor.
 */
package unnamed;

/** A float value a semantics value node may hold. */
public class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
