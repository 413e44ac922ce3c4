// Stand-in for Compose's ProvideTextStyle recompose lambda (by kind).
package unnamed;

public class ProvideTextStyleRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextStyleValue textStyle;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ProvideTextStyleRecompose(TextStyleValue textStyle, ComposableLambdaImpl content, int changed, byte kind) {
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    // Kind 0, the only kind built, runs MaterialTextKt.ProvideTextStyle again.
    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialTextKt.ProvideTextStyle(textStyle, content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
