// Stand-in for Compose's State (runtime).
package unnamed;

public interface ObservableValue extends State {
}
