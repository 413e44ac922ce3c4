package unnamed;

/**
 * Keeps result and label between resumptions of FlowCache.resume.
 */
public final class SuspendContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final FlowCache cache;

   public SuspendContinuation(FlowCache cache, Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the state machine as being resumed
      this.label |= Integer.MIN_VALUE;
      // Passes itself so that resume can read label and result.
      return this.cache.resume(null, this);
   }
}
