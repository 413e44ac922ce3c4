// Stand-in for Compose's ScrollKt (obfuscated name: a is verticalScroll, the field a the scroll semantics helper) (foundation).
package unnamed;

public class o11 extends ScrollModifiers {
    public static final o11 a = new o11();

    public static e61 a(Combinable modifier, si0 state) {
        throw new UnsupportedOperationException("gap");
    }

    // Semantics scroll axis range reading state.
    public e61 a(si0 state) {
        throw new UnsupportedOperationException("gap");
    }
}
