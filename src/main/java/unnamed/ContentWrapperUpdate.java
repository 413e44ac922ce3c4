/*
 * Captures the arguments of one contentWrapper call, so the same call can be replayed when its
 * scope recomposes.
 */
package unnamed;

/** Restart of ComposeHelpers.contentWrapper. */
public final class ContentWrapperUpdate implements SuspendFunction {
    public final Action content;
    public final Combinable modifier;
    public final Action update;
    public final int changed;

    public ContentWrapperUpdate(Action content, Combinable modifier, Action update, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed gets its low bit set and passes through spreadBits before the replay; the
        // changedArg given at call time plays no part.
        ComposeHelpers.contentWrapper(content, modifier, update, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
