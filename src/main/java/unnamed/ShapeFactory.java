/*
 * An immutable pair built by ShapeDefaults.create. It has no equals override, so two factories
 * compare by identity.
 */
package unnamed;

/** Shape and indication factory of a glass surface, made from its parameters. */
public final class ShapeFactory {
    public final boolean isClear;
    public final SizeParams params;

    public ShapeFactory(boolean isClear, SizeParams params) {
        this.isClear = isClear;
        this.params = params;
    }
}
