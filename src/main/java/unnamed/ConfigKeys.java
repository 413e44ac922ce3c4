package unnamed;

/** Composition locals read by the Android-view host: the app config and the theme. */
public final class ConfigKeys {
    public static final LazyStyle configKey = new LazyStyle(null, (byte) 0);
    public static final LazyStyle themeKey = new LazyStyle(null, (byte) 0);
}
