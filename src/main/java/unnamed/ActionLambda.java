/*
 * Parameterless callback that always calls the captured one-argument action with the fixed key
 * "default" and returns Unit, so the receiver decides what that key opens.
 */
package unnamed;

/** "Default Home app" row click on the settings index (kind 0): navigates to the "default" section. */
public final class ActionLambda implements Callback {
    public final Action action;
    public final byte kind;

    public ActionLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke("default");
        return kotlin.Unit.INSTANCE;
    }
}
