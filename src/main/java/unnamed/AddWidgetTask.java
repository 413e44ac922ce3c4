package unnamed;

/** Coroutine adding a bound app widget (id, provider, span) to the home grid. */
public final class AddWidgetTask implements SuspendFunction {
    public final LauncherViewModel viewModel;
    public final int appWidgetId;
    public final String provider;
    public final int spanX, spanY;

    public AddWidgetTask(LauncherViewModel viewModel, int appWidgetId, String provider, int spanX, int spanY,
            Object completion) {
        this.viewModel = viewModel;
        this.appWidgetId = appWidgetId;
        this.provider = provider;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
