package unnamed;

/**
 * View-model actions of the settings and search screens: 0 use my photo, 4 refresh icons, 8 the
 * search field's new text (sets the query), 9 notification access settings.
 */
public final class ViewModelLambda implements Callback {
    public final LauncherViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(LauncherViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            viewModel.searchQuery.setValue((String) value);
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            IconSync.requestIconSync(viewModel, true);
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            // The saved photo becomes the wallpaper (settings field 11).
            viewModel.executeAction(new AppKeyDbAction("custom", (byte) 6));
            return UnitValue.INSTANCE;
        }
        if (kind == 9) {
            viewModel.notifications.context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("gap");
    }
}
