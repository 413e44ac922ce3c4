// Stand-in for the Callable a RequestExecutor task runs (core).
package unnamed;

import java.util.concurrent.Callable;

public interface Producer extends Callable {
}
