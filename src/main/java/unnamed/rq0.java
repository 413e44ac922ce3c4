package unnamed;

/**
 * Accent swatches of the settings (packed colour values), in the order the accent row shows them:
 * a, i, e, f, d, c, g, b, h, j. Only a, the default accent 0xFF0A84FF (see FlowStepContinuation),
 * is known; the other values are not in the code, and iOS dark-mode system colours stand in.
 */
public final class rq0 {
    public static final long a = ContextFactory.color(0xFF0A84FFL);
    public static final long i = ContextFactory.color(0xFF5E5CE6L);
    public static final long e = ContextFactory.color(0xFFBF5AF2L);
    public static final long f = ContextFactory.color(0xFFFF375FL);
    public static final long d = ContextFactory.color(0xFFFF453AL);
    public static final long c = ContextFactory.color(0xFFFF9F0AL);
    public static final long g = ContextFactory.color(0xFFFFD60AL);
    public static final long b = ContextFactory.color(0xFF30D158L);
    public static final long h = ContextFactory.color(0xFF40C8E0L);
    public static final long j = ContextFactory.color(0xFF8E8E93L);
}
