// Stand-in for Compose's BringIntoView ancestor modifier-node handler.
package unnamed;

public interface AncestorHandler {
    Object handle(Object coordinates, Object boundsProvider, ContinuationHandle continuation);
}
