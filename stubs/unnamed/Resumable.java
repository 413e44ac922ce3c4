// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

public interface Resumable extends Continuation {}
