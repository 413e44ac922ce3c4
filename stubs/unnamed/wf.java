// Stand-in for Compose's BoxWithConstraints recompose lambda (obfuscated name, merged by kind) (foundation).
package unnamed;

public class wf implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final e61 modifier;
    public final u2 alignment;
    public final fn content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public wf(e61 modifier, u2 alignment, fn content, int changed, int defaults, byte kind) {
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
        SettingsScreenUtils.ContentBox(modifier, alignment, content, (cd0) composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
