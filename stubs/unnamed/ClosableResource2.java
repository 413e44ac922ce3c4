// Stand-in for Compose's SoftwareKeyboardController, closed (hidden) after the search IME action.
package unnamed;

public interface ClosableResource2 {
    void close();
}
