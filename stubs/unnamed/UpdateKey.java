// Stand-in for Compose's ComposeUiNode setter; same as NodeSetter (ui).
package unnamed;

public interface UpdateKey extends NodeSetter {
}
