// Stand-in for Compose's ComposeUiNode setter function type; same as NodeSetter (ui).
package unnamed;

public interface Key extends NodeSetter {
}
