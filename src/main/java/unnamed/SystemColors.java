/*
 * Ten packed colours, each computed once when the class loads by passing a literal through
 * ContextFactory.color. The fields keep the names they have here, whatever the accent row calls
 * them. All are public static final longs, so readers get the packed value rather than a colour
 * object.
 */
package unnamed;

/**
 * Accent swatches of the settings (packed colour values), in the order the accent row shows them:
 * a, i, e, f, d, c, g, b, h, j. Only a, the default accent 0xFF0A84FF (see FlowStepContinuation),
 * is known; the other values are not in the code, and iOS dark-mode system colours stand in.
 */
public final class SystemColors {
    public static final long BLUE = ContextFactory.color(0xFF0A84FFL);
    public static final long INDIGO = ContextFactory.color(0xFF5E5CE6L);
    public static final long PURPLE = ContextFactory.color(0xFFBF5AF2L);
    public static final long PINK = ContextFactory.color(0xFFFF375FL);
    public static final long RED = ContextFactory.color(0xFFFF453AL);
    public static final long ORANGE = ContextFactory.color(0xFFFF9F0AL);
    public static final long YELLOW = ContextFactory.color(0xFFFFD60AL);
    public static final long GREEN = ContextFactory.color(0xFF30D158L);
    public static final long TEAL = ContextFactory.color(0xFF40C8E0L);
    public static final long GRAY = ContextFactory.color(0xFF8E8E93L);
}
