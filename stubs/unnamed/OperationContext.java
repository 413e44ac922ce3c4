// Stand-in for Compose's OperationErrorContext (runtime change list).
package unnamed;

public interface OperationContext {
}
