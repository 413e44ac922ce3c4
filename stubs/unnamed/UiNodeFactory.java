// Stand-in for Compose's ComposeUiNode.Constructor holder; same as NodeFactories.
package unnamed;

public final class UiNodeFactory {
    public static final ConfigBuilder2 constructor = ConfigBuilder2.NODE_CONSTRUCTOR;
}
