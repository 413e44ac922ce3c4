/*
 * Immutable record of a photo wallpaper; the class is not final, so subclasses may add fields.
 */
package unnamed;

/** A downloadable photo wallpaper: id, display name, and its file name on the wallpaper host. */
public class PhotoWallpaper {
    public final String id;
    public final String name;
    public final String fileName;

    public PhotoWallpaper(String id, String name, String fileName) {
        this.id = id;
        this.name = name;
        this.fileName = fileName;
    }
}
