// Stand-in for Compose's Crossfade recompose lambda (obfuscated name) (animation).
package unnamed;

public class q9 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Boolean targetState;
    public final e61 modifier;
    public final q60 animationSpec;
    public final String label;
    public final fn content;
    public final int changed;

    public q9(Boolean targetState, e61 modifier, q60 animationSpec, String label, fn content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenUtils.BooleanFadeSwitcher(targetState, modifier, animationSpec, label, content, (cd0) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
