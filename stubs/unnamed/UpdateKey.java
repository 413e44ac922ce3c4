// Stand-in for Compose's ComposeUiNode setter; same as NodeSetter.
package unnamed;

public interface UpdateKey extends NodeSetter {
}
