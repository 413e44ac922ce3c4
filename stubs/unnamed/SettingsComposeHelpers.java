// Stand-in for activity-compose's rememberLauncherForActivityResult as the settings screens call it.
package unnamed;

public final class SettingsComposeHelpers {
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ResultContract contract, hc0 onResult, Composer composer) {
        return (ManagedActivityResultLauncher) WidgetPickerKt.rememberResultRegistry(contract, onResult, (UiComposer) composer);
    }
}
