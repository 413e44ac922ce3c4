// Stand-in for Compose's ComposeUiNode.Constructor, the () -> layout node factory.
package unnamed;

public interface NodeConstructor extends ActionCallback {
}
