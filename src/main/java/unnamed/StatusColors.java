/*
 * Both packed colours are computed once, when the class loads, through ContextFactory.color.
 */
package unnamed;

/** Battery colours of the status bar: green while charging, red at 20% or less. */
public final class StatusColors {
    public static final long CHARGING = ContextFactory.color(0xFF34C759L);
    public static final long LOW = ContextFactory.color(0xFFFF3B30L);
}
