// Stand-in for Compose's ComposeUiNode.Constructor holder; same as NodeFactories.
package unnamed;

public final class LayoutNodes {
    public static final ConfigBuilder2 FACTORY = ConfigBuilder2.NODE_CONSTRUCTOR;
}
