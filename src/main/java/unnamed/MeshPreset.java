/*
 * Adds a dark flag, set once at construction, to a gradient wallpaper's id, name and colours.
 */
package unnamed;

/** A mesh-gradient preset of WallpaperStore (MESH_PRESETS); dark marks a dark-toned preset. */
public final class MeshPreset extends GradientWallpaper {
    public final boolean dark;

    public MeshPreset(String id, String name, int[] colors, boolean dark) {
        super(id, name, colors);
        this.dark = dark;
    }
}
