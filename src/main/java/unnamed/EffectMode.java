/*
 * One shared instance; equals is not overridden, so instances compare by identity.
 */
package unnamed;

/** Effect mode provided with a glass surface's haptics config. */
public final class EffectMode {
    public static final EffectMode standard = new EffectMode();
}
