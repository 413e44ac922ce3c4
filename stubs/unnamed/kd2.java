// Stand-in for Compose's Transition.DeferredAnimation (obfuscated name) (animation).
package unnamed;

public class kd2 {
    // b holds the current jd2, or null.
    public ComposeStateMarker b;
}
