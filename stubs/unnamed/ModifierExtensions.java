// Stand-in for a merged helper class: Compose's clickable and a pointer-event modifier, and the folder content composable.
package unnamed;

public class ModifierExtensions extends AppUtilsKt {
    // Pointer input whose handler reports the event to onEvent.
    public static UiModifier onEvent(Combinable modifier, Action onEvent) {
        return AwaitPointerEventScope.Element.on(modifier, onEvent, null, TapGestureDetectorKt.eventsTo(onEvent));
    }

    // The folder as its tile shows it, in the current icon and label style.
    public static void folderContent(LauncherViewModel viewModel, FolderItem item, AppGroup group, Composer composer, int changed) {
        SettingsState state = (SettingsState) StateCollectors.collectAsState(viewModel.uiState, composer).getValue();
        GridItems.folderTile(viewModel, item, 44f, state.config.iconStyle, state.config.labelStyle, null, composer, 392);
    }
}
