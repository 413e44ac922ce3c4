/*
 * Click handler that sends a WALLPAPER SettingChange through the view model's executeAction. The
 * captured url string itself becomes the new wallpaper value, exactly as stored.
 */
package unnamed;

/** Tap on an onboarding wallpaper tile (kind 0): makes that wallpaper the current one. */
public final class WallpaperUrlClick implements ActionCallback {
    public final LauncherViewModel viewModel;
    public final String url;
    public final byte kind;

    public WallpaperUrlClick(LauncherViewModel viewModel, String url, byte kind) {
        this.viewModel = viewModel;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        viewModel.executeAction(new SettingChange(null, SettingChange.WALLPAPER, url));
        return kotlin.Unit.INSTANCE;
    }
}
