// Stand-in for Compose's CompositionLocalConsumerModifierNode (ui).
package unnamed;

public interface LocalKey {
}
