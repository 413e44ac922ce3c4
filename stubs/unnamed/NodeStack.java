// Stand-in for Compose's MutableVector (runtime), of Modifier.Node.
package unnamed;

public class NodeStack extends NodeVector {
    public NodeStack(Object[] content) {
        super(content);
    }
}
