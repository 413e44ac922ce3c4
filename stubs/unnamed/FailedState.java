// Stand-in for kotlinx.coroutines.CompletedExceptionally (subclassed; cause is inherited).
package unnamed;

public final class FailedState extends kotlinx.coroutines.CompletedExceptionally {
    public FailedState(Throwable cause) { super(cause, false); }
}
