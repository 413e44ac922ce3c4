package unnamed;

/** App Library search field content (kind 0), bound to the query state. */
public final class bb implements lc0 {
    public final Object query;
    public final byte kind;

    public bb(Object query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
