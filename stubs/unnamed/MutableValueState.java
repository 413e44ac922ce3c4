// Stand-in for Compose's MutableState, a name Kotlin callers use.
package unnamed;

public interface MutableValueState extends ComposeStateMarker, ValueHolder {
}
