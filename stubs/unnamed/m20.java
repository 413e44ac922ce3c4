// Stand-in for Compose's ProvidableCompositionLocal (runtime), obfuscated name.
package unnamed;

/** kind 0 is compositionLocalOf, 1 staticCompositionLocalOf; with global recomposition they act alike. */
public class m20 extends LocalDefinition {
    public final byte kind;

    public m20(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
