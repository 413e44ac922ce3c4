/*
 * Keeps every argument of one ComposeHelpers.basicContent call so the composition can replay it.
 * invoke ignores its own changed argument and calls basicContent again with the stored values.
 */
package unnamed;

/** Restart of ComposeHelpers.basicContent. */
public final class BasicContentUpdate implements SuspendFunction {
    public final Combinable modifier;
    public final ContentStyle content;
    public final float alpha;
    public final ColorStyle style;
    public final float size;
    public final ColorValue color, color2;
    public final ComposableLambda layer;
    public final int changed;

    public BasicContentUpdate(Combinable modifier, ContentStyle content, float alpha, ColorStyle style, float size,
            ColorValue color, ColorValue color2, ComposableLambda layer, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.alpha = alpha;
        this.style = style;
        this.size = size;
        this.color = color;
        this.color2 = color2;
        this.layer = layer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before StatusBarKt.spreadBits turns them into the flags
        // passed on. The composer argument must be a Composer.
        ComposeHelpers.basicContent(modifier, content, alpha, style, size, color, color2, layer, (Composer) composer,
                StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
