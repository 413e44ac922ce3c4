// Stand-in for Compose's TraversableNode.TraversalAction (ui).
package unnamed;

public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
