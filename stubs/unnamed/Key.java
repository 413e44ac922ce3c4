// Stand-in for Compose's ComposeUiNode setter function type; same as NodeSetter.
package unnamed;

public interface Key extends NodeSetter {
}
