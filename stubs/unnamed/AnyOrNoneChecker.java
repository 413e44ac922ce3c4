// Stand-in for Compose's AnimateAsStateKt (animateFloatAsState, animateValueAsState) and InfiniteTransition's animateFloat.
package unnamed;

import java.util.Objects;

public class AnyOrNoneChecker {
    public static AnimatedValue animateFloatAsState(float targetValue, FiniteAnimationSpec animationSpec, String label, Composer composer, int changed) {
        return animateValueAsState(targetValue, null, animationSpec, composer);
    }

    /**
     * A remembered Animatable follows the target: each new target animates from where the value
     * stands (an effect keyed by the target, so a new one takes over). converter null: a Float.
     */
    public static AnimationSpecState animateValueAsState(Object targetValue, ValueConverter converter, MotionSpec spec, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Animatable(targetValue, converter, null);
            composer.updateRememberedValue(remembered);
        }
        Animatable animatable = (Animatable) remembered;
        follow(animatable, targetValue, spec, composer);
        return animatable.state;
    }

    // LaunchedEffect(target) { animatable.animateTo(target, spec) }, with nothing to run while it stands at the target.
    static void follow(Animatable animatable, Object targetValue, MotionSpec spec, Composer composer) {
        ComposeFunctions.LaunchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                Objects.equals(animatable.getValue(), targetValue) && !animatable.isRunning ? kotlin.Unit.INSTANCE
                        : animatable.animateTo(targetValue, spec, (kotlin.coroutines.Continuation) continuation), composer, targetValue);
    }

    /** rememberInfiniteTransition().animateFloat(initial, target, infiniteRepeatable(spec, reverse or restart)). */
    public static AnimatedValue animateInfiniteFloat(float initialValue, float targetValue, MotionSpec spec, boolean reverse, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Animatable(initialValue, null, null);
            composer.updateRememberedValue(remembered);
        }
        Animatable animatable = (Animatable) remembered;
        ComposeFunctions.LaunchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                Motion.repeat(animatable, initialValue, targetValue, spec, reverse, (kotlin.coroutines.Continuation) continuation), composer,
                java.util.Arrays.asList(initialValue, targetValue, spec, reverse));
        return animatable.state;
    }
}
