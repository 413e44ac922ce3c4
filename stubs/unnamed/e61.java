// Stand-in for Compose's Modifier (obfuscated name); same as UiModifier (ui).
package unnamed;

public interface e61 extends UiModifier {
    default e61 c(e61 other) {
        return other instanceof DefaultModifier && ((DefaultModifier) other).empty ? this : new ChainedCombinator(this, other);
    }
}
