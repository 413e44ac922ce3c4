// Stand-in for Compose's ComposeUiNode setter; same as NodeSetter.
package unnamed;

public interface SlotKey extends NodeSetter {
}
