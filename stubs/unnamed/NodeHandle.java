// Stand-in for Compose's DelegatableNode (ui): a handle to a Modifier.Node.
package unnamed;

public interface NodeHandle {
}
