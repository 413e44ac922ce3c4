/*
 * Adapts a no-argument action to a callback that returns Boolean.TRUE once the action has run. The
 * action is stored as Object and cast to Function0 only in invoke, so both constructor arguments
 * must implement it.
 */
package unnamed;

/**
 * Wraps an action. The byte kinds are accessibility custom actions ("Open Search", "Open ...
 * Settings") that run the action and report it handled; the one-argument form is the remembered
 * wrapper of a launch action, which does the same.
 */
public final class ActionWrapper implements Callback0 {
    public final Object action;
    public final byte kind;

    public ActionWrapper(ActionCallback action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    public ActionWrapper(Action action) {
        this.action = action;
        // -1 marks the wrapper built without a kind.
        this.kind = -1;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) action).invoke();
        return Boolean.TRUE;
    }
}
