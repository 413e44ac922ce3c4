// Stand-in for Compose's Composer.Empty (runtime).
package unnamed;

public final class ComposeRuntimeFlags {
    public static final Marker $changedExecuteMarker = Composer.Empty;
}
