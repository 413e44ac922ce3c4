// Stand-in for a resource passed to Kotlin's closeFinally (AutoCloseable).
package unnamed;

public interface ClosableTarget extends AutoCloseable {}
