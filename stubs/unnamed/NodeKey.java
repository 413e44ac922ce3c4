// Stand-in for Compose's MutableInteractionSource as the key of a clickable element; same as InteractionSource (foundation).
package unnamed;

public interface NodeKey {
}
