/*
 * Immutable record of a colour-drawn wallpaper; nothing here validates its fields.
 */
package unnamed;

/** A wallpaper drawn from colors rather than loaded: id, display name, colors. */
public class GradientWallpaper {
    public final String id;
    public final String name;
    /**
     * Stored as passed, not copied, so later changes to the caller's array show through.
     */
    public final int[] colors;

    public GradientWallpaper(String id, String name, int[] colors) {
        this.id = id;
        this.name = name;
        this.colors = colors;
    }
}
