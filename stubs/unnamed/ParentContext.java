// Stand-in for Compose's CompositionContext (runtime).
package unnamed;

/** The parent a subcomposition joins; the engine subclasses it. */
public abstract class ParentContext {
}
