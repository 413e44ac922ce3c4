// Stand-in for Compose's AnimationSpec (animation).
package unnamed;

public interface MotionSpec {
}
