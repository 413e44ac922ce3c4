// Stand-in for Compose's MutableInteractionSource (obfuscated name); same as InteractionSource (foundation).
package unnamed;

public class t71 extends MutableInteractionSource {
}
