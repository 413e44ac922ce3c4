package unnamed;

/** Theme config a glass surface reads from ThemeKeys.config. */
public final class ThemeConfig {
}
