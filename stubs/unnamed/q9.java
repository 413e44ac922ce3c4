// Stand-in for Compose's Crossfade recompose lambda (obfuscated name) (animation).
package unnamed;

public class q9 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Boolean targetState;
    public final UiModifier modifier;
    public final q60 animationSpec;
    public final String label;
    public final ComposableLambdaImpl content;
    public final int changed;

    public q9(Boolean targetState, UiModifier modifier, q60 animationSpec, String label, ComposableLambdaImpl content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenUtils.BooleanFadeSwitcher(targetState, modifier, animationSpec, label, content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
