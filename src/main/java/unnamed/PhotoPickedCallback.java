/*
 * Receives the picker's result and hands a non-null Uri to SettingsJobs.importPhoto along with the
 * status state.
 */
package unnamed;

/** Photo picker result (kind 7): imports the picked image as the custom wallpaper and reports it in status. */
public final class PhotoPickedCallback implements Action {
    public final LauncherViewModel viewModel;
    public final ComposeStateMarker status;
    public final byte kind;

    public PhotoPickedCallback(LauncherViewModel viewModel, ComposeStateMarker status, byte kind) {
        this.viewModel = viewModel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        // A null result skips the import, so the wallpaper and status stay as they were.
        if (uri != null) {
            SettingsJobs.importPhoto(viewModel, (android.net.Uri) uri, status);
        }
        return kotlin.Unit.INSTANCE;
    }
}
