package unnamed;

/** The open folder over Home: its title (renamed inline) and pages of app tiles. */
public final class FolderPanel {
    private FolderPanel() {
    }

    public static void Folder(LauncherViewModel viewModel, long folderId, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
