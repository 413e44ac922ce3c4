// Stand-in for Compose's FontWeight (obfuscated name); same as TextWeight (ui).
package unnamed;

public final class db0 extends TextWeight {
    public static final db0 m = new db0(600);
    public static final db0 n = new db0(700);

    public db0(int value) {
        super(value);
    }
}
