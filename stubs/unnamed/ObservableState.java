// Stand-in for Compose's MutableState (runtime).
package unnamed;

public interface ObservableState extends ComposeStateMarker {
}
