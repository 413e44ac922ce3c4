// Stand-in for Compose's State.
package unnamed;

public interface ObservableValue extends State {
}
