// Stand-in for Compose's ProvidableCompositionLocal.
package unnamed;

/** kind 0 is compositionLocalOf, 1 staticCompositionLocalOf; with global recomposition they act alike. */
public class ProvidableCompositionLocal extends LocalDefinition {
    public final byte kind;

    public ProvidableCompositionLocal(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
