package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow declares fields of this SDK 36 type, and SDK 35 has
 * no such class, so WallpaperManager could not load on the host; its methods for SDK 36 never run.
 */
public final class WallpaperDescription {
}
