// Stand-in for Compose's Crossfade item content lambda (obfuscated name) (animation).
package unnamed;

public class mt implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final od2 transition;
    public final q60 animationSpec;
    public final Object state;
    public final fn content;
    public final byte kind;

    public mt(od2 transition, q60 animationSpec, Object state, fn content, byte kind) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    // Fades the item by the transition's alpha and draws content(state).
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
