// Stand-in for Compose's Transition.TransitionAnimationState.
package unnamed;

/** One animation of a transition: it counts among the transition's animations while remembered. */
public class TransitionAnimationState implements AttachListener {
    public final Transition transition;
    public final Animatable animatable;

    public TransitionAnimationState(Transition transition, Animatable animatable) {
        this.transition = transition;
        this.animatable = animatable;
    }

    @Override
    public void onAttach() {
        transition.animations.add(this);
    }

    @Override
    public void onDetach() {
        new CleanupTask(transition, this, (byte) 5).run();
    }

    @Override
    public void onDestroy() {
        onDetach();
    }
}
