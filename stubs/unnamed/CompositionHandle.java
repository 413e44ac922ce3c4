// Stand-in for Compose's Composition.
package unnamed;

/**
 * Declares none of Composition's members, such as dispose and setContent.
 */
public interface CompositionHandle {
}
