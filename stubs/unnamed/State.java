// Stand-in for Compose's State (runtime).
package unnamed;

public interface State<T> {
    T getValue();
}
