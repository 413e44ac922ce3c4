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

    public StateLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("gap");
    }
}
