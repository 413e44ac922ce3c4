// Stand-in for Compose's ComposeUiNode.Constructor holder; same as NodeFactories.
package unnamed;

public final class ResultKt {
    public static final ConfigBuilder2 NODE_FACTORY = ConfigBuilder2.NODE_CONSTRUCTOR;
}
