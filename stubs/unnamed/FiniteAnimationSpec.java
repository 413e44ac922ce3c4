// Stand-in for Compose's FiniteAnimationSpec (animation).
package unnamed;

public interface FiniteAnimationSpec extends MotionSpec {
}
