// Stand-in for Compose's StateObject.
package unnamed;

public abstract class StateObject {
    public abstract StateRecord getFirstStateRecord();

    public abstract void setFirstStateRecord(StateRecord value);

    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
