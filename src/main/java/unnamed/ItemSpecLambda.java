/*
 * Runs a settings item's effect: kinds 0 and 1 finish immediately with Unit, and any other kind
 * throws IllegalArgumentException.
 */
package unnamed;

/** The two effects launched for a settings item spec (kinds 0 and 1) against its state. */
public final class ItemSpecLambda implements SuspendFunction {
    public final ItemSpec spec;
    public final byte kind;

    public ItemSpecLambda(ItemSpec spec, Object completion, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The item state holds nothing to watch or settle, so both effects end at once.
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // Returning Unit rather than the suspended marker ends the effect on its first run.
        return kotlin.Unit.INSTANCE;
    }
}
