// Stand-in for Compose's Modifier.Companion (the empty Modifier); the 3-argument form is a pointer-input element.
package unnamed;

public class DefaultModifier implements UiModifier {
    public static final DefaultModifier INSTANCE = new DefaultModifier();
    public static final DefaultModifier instance = INSTANCE;
    public final boolean empty;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final kotlin.jvm.functions.Function0<?> onClick;

    DefaultModifier() {
        this.empty = true;
        this.enabled = false;
        this.interactionSource = null;
        this.onClick = null;
    }

    public DefaultModifier(boolean enabled, InteractionSource interactionSource, kotlin.jvm.functions.Function0<?> onClick) {
        this.empty = false;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public UiModifier then(Combinable other) {
        return empty ? (UiModifier) other : UiModifier.super.then(other);
    }

    @Override
    public Object apply(kotlin.jvm.functions.Function2 next, Object node) {
        return empty ? node : next.invoke(node, this);
    }

    @Override
    public boolean accepts(Action element) {
        return !empty && (Boolean) element.invoke(this);
    }
}
