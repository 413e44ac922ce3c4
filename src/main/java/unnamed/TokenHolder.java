/*
 * Bundles the theme state, haptics config and effect mode as public final fields for a surface's
 * content to read. invoke takes a scope, does nothing with it and always returns Unit, and the
 * kind byte is stored alongside the other fields.
 */
package unnamed;

/** Provides the glass theme state, haptics config and effect mode to a surface's content (kind 0). */
public final class TokenHolder implements Action {
    public final ThemeState theme;
    public final HapticsConfig haptics;
    public final EffectMode effectMode;
    public final byte kind;

    public TokenHolder(ThemeState theme, HapticsConfig haptics, EffectMode effectMode, byte kind) {
        this.theme = theme;
        this.haptics = haptics;
        this.effectMode = effectMode;
        this.kind = kind;
    }

    // ProvidedValues reads the fields directly, so nothing is left to provide through the scope.
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
