/*
 * Holds only aliases, so reading either key reads the original local, and whatever provides that
 * local also changes these keys.
 */
package unnamed;

/**
 * Composition locals read by the Android-view host: the density (ConfigValue) and the layout
 * direction, which is the glass style's direction local (nothing provides it on this host).
 */
public final class ConfigKeys {
    public static final LazyStyle configKey = LocalDensity.LOCAL;
    public static final LazyStyle themeKey = TextDirectionKey.DIRECTION;
}
