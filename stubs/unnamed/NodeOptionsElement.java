// Stand-in for a Compose modifier element holding a node, options and a listener.
package unnamed;

import java.util.Objects;

public final class NodeOptionsElement implements UiModifier {
    public final ElementNodeArg node;
    public final ElementOptions options;
    public final ElementListener listener;

    public NodeOptionsElement(ElementNodeArg node, ElementOptions options, ElementListener listener) {
        this.node = node;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public Object apply(kotlin.jvm.functions.Function2 next, Object acc) {
        return next.invoke(acc, this);
    }

    @Override
    public boolean accepts(Action element) {
        return (Boolean) element.invoke(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodeOptionsElement && Objects.equals(node, ((NodeOptionsElement) o).node) && Objects.equals(options, ((NodeOptionsElement) o).options) && Objects.equals(listener, ((NodeOptionsElement) o).listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(node, options, listener);
    }
}
