/*
 * Handles a wallpaper tile's (id, name) choice, and whether pending is null decides the path. With
 * pending, SettingsScreenUtils.startWallpaperDownload receives both holders plus the id and name.
 * With null, the id goes straight into a WALLPAPER SettingChange through executeAction, and the
 * name is dropped.
 */
package unnamed;

/**
 * A wallpaper tile's choice (id, name): with a pending id, an "iOS 27" wallpaper that downloads
 * through SettingsScreenUtils.startWallpaperDownload; without, a built-in mesh chosen at once.
 */
public final class WallpaperPick implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final ComposeStateMarker pending, status;

    public WallpaperPick(LauncherViewModel viewModel, ComposeStateMarker pending, ComposeStateMarker status) {
        this.viewModel = viewModel;
        this.pending = pending;
        this.status = status;
    }

    @Override
    public Object invoke(Object id, Object name) {
        if (pending != null) {
            SettingsScreenUtils.startWallpaperDownload(viewModel, pending, status, (String) id, (String) name);
        } else {
            viewModel.executeAction(new SettingChange(null, SettingChange.WALLPAPER, id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
