/*
 * Restart block that calls ComposeHelpers.resolvedContent again with the captured content,
 * modifier, update and changed flags.
 */
package unnamed;

/** Restart lambda of the Android-view host: kind 1 reruns ComposeHelpers.resolvedContent. */
public final class ContentLambda implements SuspendFunction {
    public final Action content;
    public final Combinable modifier;
    public final Action update;
    public final int changed;
    public final byte kind;

    public ContentLambda(Action content, Combinable modifier, Action update, int changed, byte kind) {
        this.content = content;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 1 is handled; any other kind throws IllegalArgumentException naming the kind.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The captured changed gets its low bit set before spreadBits; the changedArg passed at
        // call time is not read.
        ComposeHelpers.resolvedContent(content, modifier, update, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
