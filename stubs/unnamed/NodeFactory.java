// Stand-in for Compose's ComposeUiNode.Constructor; same as NodeConstructor.
package unnamed;

// ConfigBuilder2.NODE_CONSTRUCTOR is the one constructor instance; the fields below name it.
public interface NodeFactory extends NodeConstructor {
    NodeFactory CREATOR = ConfigBuilder2.NODE_CONSTRUCTOR;
    NodeFactory Constructor = CREATOR;
    NodeValue nodeValue = null;
}
