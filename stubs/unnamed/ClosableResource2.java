// Stand-in for Compose's SoftwareKeyboardController, closed (hidden) after the search IME action (foundation).
package unnamed;

public interface ClosableResource2 {
    void close();
}
