// Stand-in for Compose's Transition.TransitionAnimationState (obfuscated name) (animation).
package unnamed;

public class md2 {
}
