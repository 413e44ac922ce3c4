// Stand-in for Compose's ComposeUiNode setter; same as NodeSetter (ui).
package unnamed;

public interface SlotKey extends NodeSetter {
}
