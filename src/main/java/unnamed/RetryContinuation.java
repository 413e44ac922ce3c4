/*
 * Continuation for owner.retry: each resume stores the incoming result and calls retry again with
 * 0L and this same object, so state carries over between calls.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {

  public final ScopeLike owner;
  public Object result;
  public int flags;
  public LongValue state;

  public RetryContinuation(ScopeLike owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the resume bit before re-entering the suspending call.
    flags |= Integer.MIN_VALUE;
    return owner.retry(0L, this);
  }
}
