// Stand-in for Compose's ComposeUiNode.Constructor holder; same as NodeFactories.
package unnamed;

public final class LayoutNodeImpl {
    public static final ConfigBuilder2 CONSTRUCTOR = ConfigBuilder2.NODE_CONSTRUCTOR;
}
