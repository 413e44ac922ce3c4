// Stand-in for merged two-argument lambdas (obfuscated name, by kind): 9 is the drag detectors' touch-slop callback (foundation); 21 is the settings screen's permissions content (a gap).
package unnamed;

public final class p implements lc0 {
    public final Object target;
    public final byte kind;

    public p(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object a, Object b) {
        if (kind != 9) {
            throw new UnsupportedOperationException("gap");
        }
        // (change, overSlop): consumes the change and keeps the slop in the FloatRef.
        ((hl1) a).a();
        ((aq1) target).f = ((Number) b).floatValue();
        return dg2.a;
    }
}
