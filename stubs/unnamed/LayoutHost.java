// Stand-in for Compose's merged lambdas: VNode invalidate listener, draw block, snapshot observer (ui).
package unnamed;

public final class LayoutHost implements Action {
    public final Object owner;
    public final byte kind;

    public LayoutHost(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("gap");
    }

    public void removeNode(LayoutNode node) {
        throw new UnsupportedOperationException("gap");
    }
}
