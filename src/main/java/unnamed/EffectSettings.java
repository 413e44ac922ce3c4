package unnamed;

/**
 * The glass backdrop: the wallpaper draws into it (EffectModifier.applyEffect) and the glass
 * surfaces read it as their FoldTokens. Provided once by the root.
 */
public class EffectSettings extends FoldTokens {
}
