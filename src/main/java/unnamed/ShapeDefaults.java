/*
 * The two shared instances differ only in isClear, which create copies into each new ShapeFactory
 * together with the given params.
 */
package unnamed;

/** The clear and regular glass surface shape factories. */
public final class ShapeDefaults {
    public static final ShapeDefaults clear = new ShapeDefaults(true);
    public static final ShapeDefaults regular = new ShapeDefaults(false);

    public final boolean isClear;

    public ShapeDefaults(boolean isClear) {
        this.isClear = isClear;
    }

    public ShapeFactory create(SizeParams params) {
        return new ShapeFactory(isClear, params);
    }
}
