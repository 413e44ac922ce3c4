/*
 * Holds the arguments captured for one render call and replays them each time it is invoked with a
 * composer.
 */
package unnamed;

/**
 * 重组回调：以捕获的参数重新调用 {@link DelayHelper#render}，changed 掩码由 flags 经
 * {@code StatusBarKt.spreadBits(flags | 1)} 得出。
 */
public final class ScopedCollectAction implements SuspendFunction {
    public final long seed;

    public final Combinable target;
    public final byte flags;

    public ScopedCollectAction(long seed, Combinable target, int flags) {
        this.seed = seed;
        this.target = target;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 300
        // becomes 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        ((Integer) changed).getClass();

        // The low bit is forced on, so flags 4 reaches spreadBits as 5.
        int mask = StatusBarKt.spreadBits(flags | 1);
        DelayHelper.render(seed, target, (Composer) compose, mask);
        return kotlin.Unit.INSTANCE;
    }
}
