// Stand-in for Compose's updateTransition.
package unnamed;

public final class TransitionKt {
    // updateTransition(targetState): the remembered transition takes the new target; an effect keyed by it settles the current state.
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Transition(targetState, new StateHolder(targetState));
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        ((StateHolder) transition.targetState).setValue(targetState);
        ComposeFunctions.LaunchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                Motion.settle(transition, targetState, (kotlin.coroutines.Continuation) continuation), composer, targetState);
        return transition;
    }
}
