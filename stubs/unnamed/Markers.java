// Stand-in for Compose's Composer.Companion: the Empty marker.
package unnamed;

public final class Markers {
    public static final Marker EMPTY = Composer.Empty;
    public static final Marker Empty = Composer.Empty;
}
