package unnamed;

/** Wallpaper effect settings provided through EffectModifier.LOCAL. */
public class EffectSettings {
}
