package unnamed;

/** Overlay state: search open, keeping the query. */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();
}
