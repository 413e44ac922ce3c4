/*
 * One packed colour, computed once at class load by ContextFactory.color.
 */
package unnamed;

/** Tint colours of settings rows: the secondary (system gray) icon tint. */
public final class Tints {
    public static final long SECONDARY = ContextFactory.color(0xFF8E8E93L);
}
