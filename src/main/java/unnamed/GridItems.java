package unnamed;

/** Folder and app tiles used in docks and grids. */
public final class GridItems {
    public static void folderTile(LauncherViewModel viewModel, FolderItem item, float size, Object iconStyle,
            Object labelStyle, Combinable modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    public static void appTile(LauncherViewModel viewModel, Object app, float size, Object iconStyle,
            Object labelStyle, Combinable modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
