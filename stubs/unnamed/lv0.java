// Stand-in for Compose's ComposeUiNode.Constructor (obfuscated name); same as ConfigBuilder2.NODE_CONSTRUCTOR (ui).
package unnamed;

public final class lv0 {
    public static final ConfigBuilder2 X = ConfigBuilder2.NODE_CONSTRUCTOR;
}
