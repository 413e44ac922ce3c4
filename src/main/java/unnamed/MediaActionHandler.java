/*
 * Turns a numeric action id into one call, or a short run of calls, on a LauncherViewModel, so one
 * class can serve as many different no-argument callbacks. Both the id and the view model are
 * fixed when the object is built. invoke reads the id and runs the matching branch, which may
 * touch drag and drop state, hover, the overlay and search, the settings hint, or media transport
 * reached through the view model's media session tracker. Every branch returns kotlin.Unit, so
 * callers get no result back.
 */
package unnamed;

import android.media.session.MediaController;

/** Runs one of the view model's actions, selected by {@link #actionId}. */
public final class MediaActionHandler implements NoArgAction {
    /**
     * Ids 0 through 28 have their own case. Any other value falls to the default branch, which
     * resets the drag state.
     */
    public final byte actionId;
    public final LauncherViewModel viewModel;

    public MediaActionHandler(LauncherViewModel viewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte id = this.actionId;
        // Read up front because cases 19 and 20 pass it to setOverlayState.
        NoneValue noneValue = NoneValue.INSTANCE;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        LauncherViewModel launcherViewModel = this.viewModel;
        // Several ids share the same behaviour, such as 0, 1, 28 and any unknown id all calling
        // resetDragState, so editing one case does not change its twins.
        switch (id) {
            case 0:
                launcherViewModel.resetDragState();
                return unitValue;
            case 1:
                launcherViewModel.resetDragState();
                return unitValue;
            case 2:
                launcherViewModel.setDropTarget(null);
                return unitValue;
            case 3:
                launcherViewModel.showDragPreview();
                return unitValue;
            case 4:
                launcherViewModel.showDragPreview();
                return unitValue;
            case 5:
                launcherViewModel.showDragPreview();
                return unitValue;
            case 6:
                // Clears the drag state first, then drops any pending settings entry and shows the
                // settings hint. Cases 7 and 22 run these same three steps.
                launcherViewModel.resetDragState();
                launcherViewModel.pendingSettingsEntry.setValue(null);
                launcherViewModel.showSettingsHint.setValue(true);
                return unitValue;
            case 7:
                launcherViewModel.resetDragState();
                launcherViewModel.pendingSettingsEntry.setValue(null);
                launcherViewModel.showSettingsHint.setValue(true);
                return unitValue;
            case 8:
                // The controller is null when no session is tracked, and the transport controls
                // are checked too. With nothing to control, the skip is skipped and Unit is still
                // returned.
                MediaController mediaController = launcherViewModel.mediaSessionTracker.controller;
                if (mediaController != null) {
                    MediaController.TransportControls transportControls = mediaController.getTransportControls();
                    if (transportControls != null) {
                        transportControls.skipToPrevious();
                    }
                }
                return unitValue;
            case 9:
                // The tracker decides whether to play or pause.
                launcherViewModel.mediaSessionTracker.togglePlayPause();
                return unitValue;
            case 10:
                MediaController mediaController2 = launcherViewModel.mediaSessionTracker.controller;
                if (mediaController2 != null) {
                    MediaController.TransportControls transportControls2 = mediaController2.getTransportControls();
                    if (transportControls2 != null) {
                        transportControls2.skipToNext();
                    }
                }
                return unitValue;
            case 11:
                launcherViewModel.mediaSessionTracker.openPlayer();
                return unitValue;
            case 12:
                launcherViewModel.setHoveredItem(null);
                return unitValue;
            case 13:
                launcherViewModel.setHoveredItem(null);
                return unitValue;
            case 14:
                MediaController mediaController3 = launcherViewModel.mediaSessionTracker.controller;
                if (mediaController3 != null) {
                    MediaController.TransportControls transportControls3 = mediaController3.getTransportControls();
                    if (transportControls3 != null) {
                        transportControls3.skipToPrevious();
                    }
                }
                return unitValue;
            case 15:
                launcherViewModel.mediaSessionTracker.togglePlayPause();
                return unitValue;
            case 16:
                MediaController mediaController4 = launcherViewModel.mediaSessionTracker.controller;
                if (mediaController4 != null) {
                    MediaController.TransportControls transportControls4 = mediaController4.getTransportControls();
                    if (transportControls4 != null) {
                        transportControls4.skipToNext();
                    }
                }
                return unitValue;
            case 17:
                launcherViewModel.mediaSessionTracker.openPlayer();
                return unitValue;
            case 18:
                // Turns dragging off and clears the drag session in one step, without calling
                // resetDragState.
                launcherViewModel.dragActive.setValue(false);
                launcherViewModel.dragSession.setValue(null);
                return unitValue;
            case 19:
                launcherViewModel.setOverlayState(noneValue);
                // Closing the overlay also empties the search query, so it starts blank next time.
                // Case 21 instead sets IdleState and leaves the query as it is.
                launcherViewModel.searchQuery.setValue("");
                return unitValue;
            case 20:
                launcherViewModel.setOverlayState(noneValue);
                launcherViewModel.searchQuery.setValue("");
                return unitValue;
            case 21:
                launcherViewModel.setOverlayState(IdleState.INSTANCE);
                return unitValue;
            case 22:
                launcherViewModel.resetDragState();
                launcherViewModel.pendingSettingsEntry.setValue(null);
                launcherViewModel.showSettingsHint.setValue(true);
                return unitValue;
            case 23:
                // Unlike case 6, this hides the hint and leaves the drag state alone.
                launcherViewModel.showSettingsHint.setValue(false);
                launcherViewModel.pendingSettingsEntry.setValue(null);
                return unitValue;
            case 24:
                // Builds a new SeekRequest and hands it to executeAction. Cases 24 and 25 differ
                // only in the byte passed to the request.
                final SeekRequest seekRequest = new SeekRequest((byte) 0);
                launcherViewModel.executeAction(seekRequest);
                return unitValue;
            case 25:
                final SeekRequest seekRequest2 = new SeekRequest((byte) 26);
                launcherViewModel.executeAction(seekRequest2);
                return unitValue;
            case 26:
                launcherViewModel.mediaSessionTracker.openPlayer();
                return unitValue;
            case 27:
                // Asks the context provider to reload its data. No view model state changes here.
                launcherViewModel.contextProvider.refresh();
                return unitValue;
            case 28:
                launcherViewModel.resetDragState();
                return unitValue;
            default:
                launcherViewModel.resetDragState();
                return unitValue;
        }
    }
}
