// Stand-in for Compose's MutableState.
package unnamed;

public interface ObservableState extends ComposeStateMarker {
}
