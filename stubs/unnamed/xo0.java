// Stand-in for Compose's ComposeUiNode.Constructor (obfuscated name); same as NodeConstructor (ui).
package unnamed;

public interface xo0 extends NodeConstructor {
}
