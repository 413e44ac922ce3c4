// Stand-in for Compose's MutableVector, of Modifier.Node.
package unnamed;

public class NodeStack extends NodeVector {
    public NodeStack(Object[] content) {
        super(content);
    }
}
