// Stand-in for Compose's Transition.Crossfade recompose lambda.
package unnamed;

public class FadeSwitcherRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Transition transition;
    public final UiModifier modifier;
    public final FiniteAnimationSpec animationSpec;
    public final Action contentKey;
    public final ComposableLambdaImpl content;
    public final int changed;

    public FadeSwitcherRecompose(Transition transition, UiModifier modifier, FiniteAnimationSpec animationSpec, Action contentKey, ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose-compiled recompose lambdas pass updateChangedFlags(changed | 1); this passes
        // changed | 1 as it is.
        SettingsScreenUtils.FadeSwitcher(transition, modifier, animationSpec, contentKey, content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
