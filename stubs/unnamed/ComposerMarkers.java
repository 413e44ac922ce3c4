// Stand-in for Compose's Composer.Empty.
package unnamed;

public final class ComposerMarkers {
    public static final Marker EMPTY = Composer.Empty;
}
