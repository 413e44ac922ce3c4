package unnamed;

/** Cursor effect of a focused text field (kind 15), restarted when text or selection changes. */
public final class EffectLambda implements TwoArgFunction {
    public final ThemeHolder holder;
    public final byte kind;

    public EffectLambda(ThemeHolder holder, Object completion, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
