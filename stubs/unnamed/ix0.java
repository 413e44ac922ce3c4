// Stand-in for a Compose modifier element (obfuscated name) holding a node, options and a listener (ui).
package unnamed;

import java.util.Objects;

public final class ix0 implements e61 {
    public final mx0 node;
    public final bg options;
    public final re1 listener;

    public ix0(mx0 node, bg options, re1 listener) {
        this.node = node;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public Object apply(lc0 next, Object acc) {
        return next.h(acc, this);
    }

    @Override
    public boolean accepts(Action element) {
        return (Boolean) element.invoke(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ix0 && Objects.equals(node, ((ix0) o).node) && Objects.equals(options, ((ix0) o).options) && Objects.equals(listener, ((ix0) o).listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(node, options, listener);
    }
}
