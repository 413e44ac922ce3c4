// Stand-in for Compose's ProvideTextStyle recompose lambda (obfuscated name, merged by kind) (material).
package unnamed;

public class gb2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final yb2 textStyle;
    public final fn content;
    public final int changed;
    public final byte kind;

    public gb2(yb2 textStyle, fn content, int changed, byte kind) {
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    // Kind 0, the only kind built, runs MaterialTextKt.ProvideTextStyle again.
    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialTextKt.ProvideTextStyle(textStyle, content, (cd) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
