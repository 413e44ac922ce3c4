// Stand-in for kotlinx.coroutines.CompletableDeferred.complete.
package unnamed;

public interface PendingResult {
    boolean complete(Object value);
}
