// Stand-in for Compose's ComposeUiNode.Constructor, the () -> layout node factory (ui).
package unnamed;

public interface NodeConstructor extends ActionCallback {
}
