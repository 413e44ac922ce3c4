// Stand-in for Compose's MutableInteractionSource; same as InteractionSource (foundation).
package unnamed;

public class MutableInteractionSource extends InteractionSource {
}
