/*
 * Keeps the ThemeHolder and kind it was built with; invoke ignores both of its arguments and
 * returns Unit immediately, so every restart of the effect finishes in its first run.
 */
package unnamed;

/** Cursor effect of a focused text field (kind 15), restarted when text or selection changes. */
public final class EffectLambda implements TwoArgFunction {
    public final ThemeHolder holder;
    public final byte kind;

    public EffectLambda(ThemeHolder holder, Object completion, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    // The caret does not blink: the cursor state keeps no alpha, so it stays drawn and the effect ends at once.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
