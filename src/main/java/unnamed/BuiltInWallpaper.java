/*
 * Adds no state or behaviour: it passes id, name and file name to PhotoWallpaper unchanged.
 */
package unnamed;

/** One of WallpaperStore's built-in presets (BUILT_IN), downloadable as a photo wallpaper. */
public final class BuiltInWallpaper extends PhotoWallpaper {
    public BuiltInWallpaper(String id, String name, String fileName) {
        super(id, name, fileName);
    }
}
