/*
 * Points at EffectModifier.LOCAL, so the tokens and the effect settings share one local.
 */
package unnamed;

/** Key of the app's LocalFoldTokens: the glass backdrop the wallpaper records (EffectModifier.LOCAL). */
public final class FoldKey {
    public static final LazyStyle key = EffectModifier.LOCAL;
}
