// Stand-in for Compose's BoxWithConstraints recompose lambda (by kind).
package unnamed;

public class ContentBoxRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final Alignment alignment;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ContentBoxRecompose(UiModifier modifier, Alignment alignment, ComposableLambdaImpl content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    // Kind 0, the only kind built, runs ContentBox again.
    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenUtils.ContentBox(modifier, alignment, content, (Composer) composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
