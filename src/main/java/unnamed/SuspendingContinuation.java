/*
 * Continuation for owner.load: each resume stores the incoming result and calls load again with
 * this same object, whose label and state fields persist between calls.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {

  public final DataStoreHolder owner;
  public Object result;
  public int label;
  public int flags;
  public DataStoreHolder state;

  public SuspendingContinuation(DataStoreHolder owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the resume bit before re-entering the suspending call.
    flags |= Integer.MIN_VALUE;
    return owner.load(this);
  }
}
