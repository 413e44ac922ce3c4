// Stand-in for Compose's MutableVector.
package unnamed;

public class NodeVector extends ObjectVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
