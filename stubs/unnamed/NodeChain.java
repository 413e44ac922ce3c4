// Stand-in for Compose's NodeChain: a layout node's Modifier.Nodes and its outer and inner coordinators.
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public Coordinator outermost;
    public Coordinator innermost;
}
