package unnamed;

/**
 * Result of the widget bind permission request (kind 8): on success the widget is configured or
 * added, otherwise its allocated id is deleted.
 */
public final class BindResultHandler implements Callback1 {
    public final LauncherViewModel viewModel;
    public final WidgetHost host;
    public final MutableValueState pendingWidget;
    public final MutableValueState pendingId;
    public final byte kind;

    public BindResultHandler(LauncherViewModel viewModel, WidgetHost host, MutableValueState pendingWidget,
            MutableValueState pendingId, byte kind) {
        this.viewModel = viewModel;
        this.host = host;
        this.pendingWidget = pendingWidget;
        this.pendingId = pendingId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        throw new UnsupportedOperationException("gap");
    }
}
