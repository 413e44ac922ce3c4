// Stand-in for a cancellable kotlinx.coroutines.Job handle (cancel(cause)).
package unnamed;

public interface Cancellable extends JobElement {}
