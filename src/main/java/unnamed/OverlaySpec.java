package unnamed;

/** Overlay drawn over the home wallpaper (none by default). */
public final class OverlaySpec {
}
