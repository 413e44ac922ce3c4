package unnamed;

/** A glass lighting/effect style layer that StyleFactory combines; DEFAULT adds nothing. */
public class EffectStyle {
    public static final DefaultEffectStyle DEFAULT = new DefaultEffectStyle();
}
