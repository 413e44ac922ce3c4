// Stand-in for Compose's IME action dispatcher (KeyboardActionRunner) (foundation).
package unnamed;

public class EventDispatcher {
    // Returns whether the ImeAction (an int) was handled.
    public Object dispatch(Integer imeAction) {
        throw new UnsupportedOperationException("gap");
    }
}
