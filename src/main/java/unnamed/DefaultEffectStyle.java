package unnamed;

/** The empty glass effect style. */
public final class DefaultEffectStyle extends EffectStyle {
}
