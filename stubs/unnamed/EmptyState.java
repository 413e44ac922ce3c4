// Stand-in for JobSupport's Empty state (active or new, no handlers).
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) { this.active = active; }
    @Override public boolean isActive() { return active; }
    @Override public NodeList getChildHandle() { return null; }
}
