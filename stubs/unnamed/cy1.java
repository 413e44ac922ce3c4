// Stand-in for Compose's Modifier.semantics (obfuscated name); same as SemanticsHelpers (ui).
package unnamed;

public final class cy1 {
    public static e61 a(Combinable modifier, hc0 properties) {
        return (e61) SemanticsHelpers.semantics(modifier, properties);
    }
}
