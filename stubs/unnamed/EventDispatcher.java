// Stand-in for Compose's IME action dispatcher (KeyboardActionRunner).
package unnamed;

public class EventDispatcher {
    public KeyboardHandlers handlers;

    // Returns whether the ImeAction (an int) was handled: Done and Go run their handler with this as the scope.
    public Object dispatch(Integer imeAction) {
        // Search, Send, Next and Previous go unhandled here.
        Action action = handlers == null ? null : imeAction == 7 ? handlers.onDone : imeAction == 2 ? handlers.onGo : null;
        if (action != null) {
            action.invoke(this);
        }
        return action != null;
    }
}
