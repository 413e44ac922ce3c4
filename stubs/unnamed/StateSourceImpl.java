// Stand-in for datastore's file ReadScope implementation.
package unnamed;

public final class StateSourceImpl implements StateSource {
    public StateSnapshot snapshot() {
        throw new UnsupportedOperationException("gap");
    }
}
