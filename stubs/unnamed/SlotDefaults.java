// Stand-in for Compose's Composer.Empty.
package unnamed;

public final class SlotDefaults {
    public static final Marker EMPTY = Composer.Empty;
}
