// Stand-in for Compose's Crossfade item content lambda.
package unnamed;

import java.util.Objects;

public class CrossfadeItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Transition transition;
    public final FiniteAnimationSpec animationSpec;
    public final Object state;
    public final ComposableLambdaImpl content;
    /**
     * kind is stored here but invoke never reads it, so every value builds the same fading box.
     */
    public final byte kind;

    public CrossfadeItemContent(Transition transition, FiniteAnimationSpec animationSpec, Object state, ComposableLambdaImpl content, byte kind) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    // Fades the item by the transition's alpha (1 for its target, else 0) and draws content(state) in a box.
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new TransitionAnimationState(transition, new Animatable(Objects.equals(transition.getCurrentState(), state) ? 1f : 0f, null, null));
            c.updateRememberedValue(remembered);
        }
        TransitionAnimationState alpha = (TransitionAnimationState) remembered;
        AnyOrNoneChecker.follow(alpha.animatable, Objects.equals(transition.targetState.getValue(), state) ? 1f : 0f, animationSpec, c);
        Combinable faded = LayerModifierNode.Element.on(DefaultModifier.INSTANCE, alpha.animatable.getFloat(), 1f, 1f, false, null, null);
        LayoutElement.emit(c, BoxLayout.boxPolicy(ElementKey.TOP_START, false), faded, () -> content.invoke(state, c, 0));
        return kotlin.Unit.INSTANCE;
    }
}
