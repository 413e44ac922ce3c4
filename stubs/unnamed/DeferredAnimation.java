// Stand-in for Compose's Transition.DeferredAnimation.
package unnamed;

public class DeferredAnimation {
    // The current DeferredAnimationData, or null.
    public ComposeStateMarker data;
}
