// Stand-in for Compose's ProvidedValue.
package unnamed;

public final class ProvidedValue {
    public final LocalDefinition compositionLocal;
    public final Object value;

    public ProvidedValue(LocalDefinition compositionLocal, Object value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }
}
