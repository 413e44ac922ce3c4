// Stand-in for Compose's MutableState (runtime).
package unnamed;

public interface MutableStateHolder extends ComposeStateMarker {
}
