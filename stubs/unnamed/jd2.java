// Stand-in for Compose's Transition.DeferredAnimation.DeferredAnimationData (obfuscated name) (animation).
package unnamed;

public class jd2 {
    // f is the animation this data drives.
    public md2 f;
}
