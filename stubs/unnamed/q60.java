// Stand-in for Compose's FiniteAnimationSpec (obfuscated name); same as FiniteAnimationSpec (animation).
package unnamed;

public interface q60 extends FiniteAnimationSpec {
}
