// Stand-in for Compose's Transition.DeferredAnimation.DeferredAnimationData.
package unnamed;

public class DeferredAnimationData {
    // The animation this data drives.
    public TransitionAnimationState animation;
}
