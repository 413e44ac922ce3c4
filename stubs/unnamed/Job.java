// Stand-in for kotlinx.coroutines.Job.
package unnamed;

public interface Job extends Cancellable {
    default void cancel() { cancel((java.util.concurrent.CancellationException) null); }
    // A cancel$default-style call whose first argument is the caller's job holder, unused.
    default void cancel(Object holder, java.util.concurrent.CancellationException cause) { cancel(cause); }
}
