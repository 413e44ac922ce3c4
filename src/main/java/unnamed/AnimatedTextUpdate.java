/*
 * Stores all arguments of one animated text call, among them both colours, the layer lambda and
 * the defaults mask, so that call can be replayed. invoke casts its first argument to Composer and
 * ignores the second. The stored kind plays no part in what runs.
 */
package unnamed;

/** Restart of ComposeHelpers.animatedText; kinds 0 and 1 run the same call. */
public final class AnimatedTextUpdate implements SuspendFunction {
    public final Combinable modifier;
    public final ContentStyle content;
    public final float alpha;
    public final ColorStyle style;
    public final float size;
    public final ColorValue color, color2;
    public final ComposableLambda layer;
    public final int changed, defaults;
    public final byte kind;

    public AnimatedTextUpdate(Combinable modifier, ContentStyle content, float alpha, ColorStyle style, float size,
            ColorValue color, ColorValue color2, ComposableLambda layer, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.alpha = alpha;
        this.style = style;
        this.size = size;
        this.color = color;
        this.color2 = color2;
        this.layer = layer;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments are passed back in the order they were stored. defaults is unchanged, and
        // changed goes through spreadBits with its lowest bit forced on.
        ComposeHelpers.animatedText(modifier, content, alpha, style, size, color, color2, layer, (Composer) composer,
                StatusBarKt.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
