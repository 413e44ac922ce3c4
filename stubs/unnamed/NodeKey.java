// Stand-in for Compose's MutableInteractionSource as the key of a clickable element; same as InteractionSource.
package unnamed;

public interface NodeKey {
}
