// Stand-in for Compose's Transition.Crossfade recompose lambda (obfuscated name) (animation).
package unnamed;

public class v9 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final od2 transition;
    public final UiModifier modifier;
    public final q60 animationSpec;
    public final hc0 contentKey;
    public final ComposableLambdaImpl content;
    public final int changed;

    public v9(od2 transition, UiModifier modifier, q60 animationSpec, hc0 contentKey, ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenUtils.FadeSwitcher(transition, modifier, animationSpec, contentKey, content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
