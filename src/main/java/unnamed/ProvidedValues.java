package unnamed;

/** Modifier element that provides a glass surface's values (holder) under the given keys. */
public final class ProvidedValues extends ModifierNodeElement {
    public final Object[] keys;
    public final TokenHolder holder;

    public ProvidedValues(Object[] keys, TokenHolder holder) {
        this.keys = keys;
        this.holder = holder;
    }

    @Override
    public ModifierNode create() {
        throw new UnsupportedOperationException("gap");
    }
}
