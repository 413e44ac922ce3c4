// Stand-in for Compose's Composer (runtime): the class the engine instantiates.
package unnamed;

/** Extends every Java name of the composer, so the one instance passes each caller's cast. */
public class NodeComposer extends UiComposer {
}
