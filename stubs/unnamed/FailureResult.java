// Stand-in for kotlin.Result.Failure.
package unnamed;

public final class FailureResult extends FailedResult {
    public FailureResult(Throwable exception) { super(exception); }
}
