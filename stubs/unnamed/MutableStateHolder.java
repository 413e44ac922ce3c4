// Stand-in for Compose's MutableState.
package unnamed;

public interface MutableStateHolder extends ComposeStateMarker {
}
