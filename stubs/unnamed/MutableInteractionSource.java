// Stand-in for Compose's MutableInteractionSource; same as InteractionSource.
package unnamed;

public class MutableInteractionSource extends InteractionSource {
}
