// Stand-in for Compose's MutableState.
package unnamed;

/**
 * The mutable state under the name most callers use; it is also each read-only name. The
 * non-generic names extend the generic ones raw, so Kotlin callers can name them without type
 * arguments and Java classes can implement several of them.
 */
public interface ComposeStateMarker extends MutableState, MutableState2, ObservableValue, State {
}
