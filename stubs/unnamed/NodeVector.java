// Stand-in for Compose's MutableVector (runtime).
package unnamed;

public class NodeVector extends ObjectVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
