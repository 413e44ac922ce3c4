/*
 * A single Action whose kind picks one of five view-model updates: attaching a draw scope to the
 * current drawer, handling an app selection, triggering a repository load, or storing the
 * refreshing flag. Kinds 2 and 3 both trigger the load and differ only in what they return.
 */
package unnamed;

public final class StateUpdateHandler implements Action {
    public final byte kind;
    public final AppViewModel viewModel;

    public StateUpdateHandler(AppViewModel appViewModel, byte b) {
        this.kind = b;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        AppViewModel appViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                DrawState currentDrawer = appViewModel.currentDrawer();
                if (currentDrawer != null) {
                    currentDrawer.drawScope = drawScope;
                }
                return unitValue;
            case 1:
                MutableState mutableState = appViewModel.loadingState;
                AppSelection appSelection = (AppSelection) obj;
                // Selection state is reset only when the chosen app's package name differs from
                // the selected app's, or nothing is selected. In that case only one flag is
                // cleared: loadingState if it was true, otherwise secondaryFlag.
                if (!ComposeHelpers.equalsNullable(appSelection.app.packageName, appViewModel.selectedApp != null ? appViewModel.selectedApp.packageName : null)) {
                    appViewModel.selectionState.setValue(SelectionState.None);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        appViewModel.secondaryFlag.setValue(Boolean.FALSE);
                    }
                }
                // For every selection, changed or not, the timer is started and stopped with the
                // same delay, the selection is emitted, and any pending job in scopeUpdate is
                // cancelled.
                long j = Constants.DELAY;
                appViewModel.startTimer(j);
                appViewModel.stopTimer(j);
                appViewModel.searchResults.emit(appSelection);
                ScopeUpdate scopeUpdate = appViewModel.scopeUpdate;
                Job job = scopeUpdate.reference;
                if (job != null) {
                    job.cancel(scopeUpdate, null);
                }
                return unitValue;
            case 2:
                appViewModel.appRepository.load(((LoadEvent) obj).query);
                return unitValue;
            case 3:
                // Unlike kind 2, this returns the load result to the caller instead of Unit.
                return appViewModel.appRepository.load(((LoadEvent) obj).query);
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null input throw here, before isRefreshing is touched.
                bool.booleanValue();
                appViewModel.isRefreshing.setValue(bool);
                return unitValue;
        }
    }
}
