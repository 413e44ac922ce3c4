// Stand-in for Compose's Rect (obfuscated name) (ui); same as Bounds.
package unnamed;

public final class wp1 extends Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public wp1(float a, float b, float c, float d) {
        super(a, b, c, d);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // topLeft
    public long d() {
        return OffsetPacking.pack(a, b);
    }
}
