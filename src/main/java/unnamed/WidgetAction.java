/*
 * Context-menu callback split on kind. Kind 4 starts the chosen ShortcutInfo for the AppEntry
 * target through HomeEdits.startShortcut. Every other kind switches the HomeItem target to the
 * ordinal of the WidgetInfo choice.
 */
package unnamed;

/** Context menu action: 4 starts an app shortcut (app, ShortcutInfo), 3 switches a custom widget's variant (item, WidgetInfo). */
public final class WidgetAction implements ActionCallback {
    public final LauncherViewModel viewModel;
    public final Object target;
    public final Object choice;
    public final byte kind;

    public WidgetAction(LauncherViewModel viewModel, Object target, Object choice, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        if (kind == 4) {
            HomeEdits.startShortcut(viewModel, (AppEntry) target, (android.content.pm.ShortcutInfo) choice);
        } else {
            // Only the widget branch clears the context menu, and it does so before switchWidget
            // runs; the shortcut branch leaves the menu as it is.
            viewModel.setContextMenu(null);
            HomeEdits.switchWidget(viewModel, ((HomeItem) target).id, ((WidgetInfo) choice).ordinal());
        }
        return kotlin.Unit.INSTANCE;
    }
}
