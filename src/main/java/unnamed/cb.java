package unnamed;

/**
 * App Library list content: kind 0 the folder preview of a category (viewModel, apps, state),
 * kind 2 the alphabetical search results (sorted, viewModel, state).
 */
public final class cb implements lc0 {
    public final Object a, b, c;
    public final byte kind;

    public cb(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
