// Stand-in for Compose's Crossfade recompose lambda.
package unnamed;

public class BooleanFadeSwitcherRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Boolean targetState;
    public final UiModifier modifier;
    public final FiniteAnimationSpec animationSpec;
    public final String label;
    public final ComposableLambdaImpl content;
    public final int changed;

    public BooleanFadeSwitcherRecompose(Boolean targetState, UiModifier modifier, FiniteAnimationSpec animationSpec, String label, ComposableLambdaImpl content, int changed) {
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
