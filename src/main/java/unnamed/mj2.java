package unnamed;

/** StatePair under the settings screens' obfuscated names: a is the colour, a() the decoration, b the modifier. */
public final class mj2 extends StatePair {
    public final long a;
    public final e61 b;

    public mj2(long tint, i02 decoration, e61 modifier) {
        super(tint, decoration, modifier);
        this.a = tint;
        this.b = modifier;
    }

    public i02 a() {
        return (i02) decoration;
    }
}
