/*
 * Pairs an untyped effect value with its kind byte; readers must cast value according to kind.
 */
package unnamed;

/** A non-float effect of a glass material; kind tells which (22 lighting mode, 24 light shape, 25 ambient light). */
public final class ParamWrapper {
    public final Object value;
    public final byte kind;

    public ParamWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
