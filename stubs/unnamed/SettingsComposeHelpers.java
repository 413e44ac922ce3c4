// Stand-in for activity-compose's rememberLauncherForActivityResult as the settings screens call it.
package unnamed;

public final class SettingsComposeHelpers {
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ResultContract contract, Action onResult, Composer composer) {
        return (ManagedActivityResultLauncher) WidgetPickerKt.rememberResultRegistry(contract, onResult, (UiComposer) composer);
    }
}
