// Stand-in for Compose's Modifier.Companion, the empty Modifier (obfuscated name); same as DefaultModifier (ui).
package unnamed;

public final class b61 extends DefaultModifier {
    public static final b61 a = new b61();
}
