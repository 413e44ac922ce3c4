// Stand-in for Compose's Composer (runtime): the class the engine instantiates.
package unnamed;

/** Extends every Java name of the composer, so the one instance passes each caller's cast. */
public class NodeComposer extends UiComposer {
    // Run after each composition is applied to the nodes (the host relayouts and redraws).
    public Runnable onApplied;

    public NodeComposer(Object root, aj1 locals) {
    }

    public void setContent(Object content) {
        throw new UnsupportedOperationException("gap");
    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }
}
