/*
 * Callback that delegates to a kind 1 ContextLambda built from the holder's context, which opens
 * the write-settings page.
 */
package unnamed;

/** "Modify system settings" row (kind 11): opens the write-settings permission page for this app. */
public final class ContextHolderLambda implements Callback {
    public final BatteryContext holder;
    public final byte kind;

    public ContextHolderLambda(BatteryContext holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ContextLambda(holder.context, (byte) 1).invoke();
    }
}
