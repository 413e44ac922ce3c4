// Stand-in for kotlinx.coroutines.NodeList (the list of a job's handlers).
package unnamed;

public final class NodeList extends LinkedNode implements IncompleteState {
    @Override public boolean isActive() { return true; }
    @Override public NodeList getChildHandle() { return this; }
}
