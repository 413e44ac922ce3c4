// Stand-in for Compose's OnGloballyPositionedElement (obfuscated name) (ui).
package unnamed;

public final class qc1 extends ModifierNodeElement implements e61 {
    public final hc0 callback;

    public qc1(hc0 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qc1 && ((qc1) o).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
