package unnamed;

/** Moves the selected app into category, then clears the selection. */
public final class CategorySelectLambda implements Callback {
    public final LauncherViewModel viewModel;
    public final FileEntry2 entry;
    public final AppCategory category;
    public final ComposeStateMarker selected;

    public CategorySelectLambda(LauncherViewModel viewModel, FileEntry2 entry, AppCategory category,
            ComposeStateMarker selected) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.category = category;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        SettingsJobs.moveToCategory(viewModel, entry, category);
        selected.setValue(null);
        return UnitValue.INSTANCE;
    }
}
