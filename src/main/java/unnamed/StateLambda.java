/*
 * One class serves both shapes, chosen by kind. Each invoke checks the kind before doing anything
 * and throws IllegalArgumentException on a mismatch.
 */
package unnamed;

/** Merged state lambdas: 0 an event handler over a state (Action), 16 the drag callback of a launch route (two arguments). */
public final class StateLambda implements Action, TwoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Leaves second null; only kind 16 reads second.
     */
    public StateLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    /**
     * The no-argument form delegates with null, so the handler's state is set to null.
     */
    @Override
    public Object invoke() {
        return invoke((Object) null);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The handler keeps the latest event in its state.
        ((MutableState) first).setValue(arg);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Both arguments are ignored; what reaches the setter is the captured second.
        if (kind != 16) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // A drag hands the route to the element's state through the scope's setter.
        ((ScopeState) first).setter.invoke(second);
        return kotlin.Unit.INSTANCE;
    }
}
