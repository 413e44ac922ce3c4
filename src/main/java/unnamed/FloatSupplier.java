/*
 * Reads an int from the owner's metrics on each invoke and returns it as a Float. Kind 0 reads
 * valueState; any other kind reads maxValueState.
 */
package unnamed;

public final class FloatSupplier implements Action {
    public final byte kind;
    public final MetricsOwner owner;

    public FloatSupplier(MetricsOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.owner.metrics.valueState.intValue();
                break;
            default:
                value = this.owner.metrics.maxValueState.intValue();
                break;
        }
        return Float.valueOf(value);
    }
}
