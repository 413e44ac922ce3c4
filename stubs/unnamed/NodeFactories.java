// Stand-in for Compose's ComposeUiNode.Constructor holder.
package unnamed;

public final class NodeFactories {
    public static final ConfigBuilder2 CONSTRUCTOR = ConfigBuilder2.NODE_CONSTRUCTOR;
}
