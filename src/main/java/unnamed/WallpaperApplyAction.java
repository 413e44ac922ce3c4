/*
 * compute picks the job by kind. Kind 0 runs the preview-appearance job, and any other kind sets
 * the lock wallpaper, with the extra flag true only for kind 2. Both jobs get the status state to
 * report into, and compute returns Unit once the call returns.
 */
package unnamed;

/**
 * Wallpaper actions with a status message: 0 applies the website preview appearance, 1 sets the
 * wallpaper on the lock screen, 2 on the lock screen and One UI home.
 */
public final class WallpaperApplyAction implements ActionCallback {
    public final LauncherViewModel viewModel;
    public final ComposeStateMarker status;
    public final byte kind;

    public WallpaperApplyAction(LauncherViewModel viewModel, ComposeStateMarker status, byte kind) {
        this.viewModel = viewModel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        if (kind == 0) {
            SettingsJobs.applyPreviewLook(viewModel, status);
        } else {
            SettingsJobs.setLockWallpaper(viewModel, status, kind == 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
