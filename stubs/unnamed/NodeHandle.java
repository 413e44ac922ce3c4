// Stand-in for Compose's DelegatableNode: a handle to a Modifier.Node.
package unnamed;

public interface NodeHandle {
}
