package unnamed;

/** A wallpaper drawn from colors rather than loaded: id, display name, colors (fh: a, b). */
public class GradientWallpaper extends fh {
    public final String id;
    public final String name;
    public final int[] colors;

    public GradientWallpaper(String id, String name, int[] colors) {
        super(id, name);
        this.id = id;
        this.name = name;
        this.colors = colors;
    }
}
