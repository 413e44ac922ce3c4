// Stand-in for Compose's KeyboardActions (onDone, onGo; defaults are a bit mask).
package unnamed;

public class KeyboardHandlers {
    public final Action onDone;
    public final Action onGo;

    public KeyboardHandlers(Action onDone, Action onGo, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
    }
}
