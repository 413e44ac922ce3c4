// Stand-in for kotlinx.coroutines.Incomplete (a job state that is not final).
package unnamed;

public interface IncompleteState {
    boolean isActive();

    NodeList getChildHandle();

    /** An incomplete library state, as JobImpl.getState reports it. */
    final class Of implements IncompleteState {
        private final boolean active;

        public Of(boolean active) { this.active = active; }
        @Override public boolean isActive() { return active; }
        @Override public NodeList getChildHandle() { return null; }
    }
}
