/*
 * An action run when the keyboard's Done fires. The five captured values are fixed at
 * construction, and the IME scope argument is not read.
 */
package unnamed;

/** Done on the folder title field: saves the typed label as the folder's name and ends editing. */
public final class SubmitLambda implements Action {
    public final TaskScope taskScope;
    public final LauncherViewModel viewModel;
    public final InputController input;
    public final ComposeStateMarker target;
    public final ComposeStateMarker query;

    public SubmitLambda(TaskScope taskScope, LauncherViewModel viewModel, InputController input, ComposeStateMarker target,
            ComposeStateMarker query) {
        this.taskScope = taskScope;
        this.viewModel = viewModel;
        this.input = input;
        this.target = target;
        this.query = query;
    }

    /** Renames the open folder (a blank name becomes "Folder") and ends editing. */
    @Override
    public Object invoke(Object imeScope) {
        // The rename needs the open folder's id, so it happens only while the screen is a
        // FolderMode. On any other screen only editing ends.
        ScreenMode screen = viewModel.getScreen().getValue();
        if (screen instanceof FolderMode) {
            // The query state must hold a String, or the cast throws.
            HomeEdits.rename(viewModel, ((FolderMode) screen).getItemId(), (String) query.getValue());
        }
        target.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
