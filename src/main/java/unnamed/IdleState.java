/*
 * A stateless overlay mode, used through the single INSTANCE.
 */
package unnamed;

/** Overlay state: search open, keeping the query. */
public final class IdleState implements ScreenMode {
    public static final IdleState INSTANCE = new IdleState();
}
