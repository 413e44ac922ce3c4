// Stand-in for Compose's ScrollKt (obfuscated name: a is verticalScroll) merged with a composition local (the field a) the settings screen provides its scroll state in (foundation).
package unnamed;

public class o11 extends ScrollModifiers {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null, (byte) 0);

    public static UiModifier a(Combinable modifier, ScrollState state) {
        return (UiModifier) verticalScroll(modifier, state);
    }
}
