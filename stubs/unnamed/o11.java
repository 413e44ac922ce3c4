// Stand-in for Compose's ScrollKt (obfuscated name: a is verticalScroll) merged with a composition local (the field a) the settings screen provides its scroll state in (foundation).
package unnamed;

public class o11 extends ScrollModifiers {
    public static final m20 a = new m20(null, (byte) 0);

    public static e61 a(Combinable modifier, si0 state) {
        return (e61) verticalScroll(modifier, state);
    }
}
