// Stand-in for Compose's Composer.Empty.
package unnamed;

public final class ComposeRuntimeFlags {
    public static final Marker $changedExecuteMarker = Composer.Empty;
}
