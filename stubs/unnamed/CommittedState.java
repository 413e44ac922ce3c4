// Stand-in for datastore's Data state with its version; same as CompletedResult.
package unnamed;

public abstract class CommittedState extends CompletedResult {
    public CommittedState(int version) {
        super(version);
    }
}
