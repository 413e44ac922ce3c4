package unnamed;

/** Settings index row groups (kinds 0 and 1); rows push a section key through onNavigate. */
public final class a02 implements lc0 {
    public final hc0 onNavigate;
    public final byte kind;

    public a02(hc0 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
