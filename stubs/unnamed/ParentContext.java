// Stand-in for Compose's CompositionContext.
package unnamed;

/** The parent a subcomposition joins: the composition locals where it was remembered. */
public class ParentContext {
    public PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
}
