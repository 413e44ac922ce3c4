/*
 * Immutable wrapper around one ThemeConfig, fixed at construction.
 */
package unnamed;

/** Glass theme state remembered per ThemeConfig. */
public final class ThemeState {
    public final ThemeConfig config;

    public ThemeState(ThemeConfig config) {
        this.config = config;
    }
}
