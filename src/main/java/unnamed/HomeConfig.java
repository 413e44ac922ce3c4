/*
 * Immutable bundle of size level, layout mode and the value provided to the grid's content.
 */
package unnamed;

/** Home layout config: size level, layout mode and the value provided to the grid's content. */
public class HomeConfig {
    public final int sizeLevel;
    public final LayoutMode layoutMode;
    public final Object localValue;

    public HomeConfig(int sizeLevel, LayoutMode layoutMode, Object localValue) {
        this.sizeLevel = sizeLevel;
        this.layoutMode = layoutMode;
        this.localValue = localValue;
    }
}
