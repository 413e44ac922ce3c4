package unnamed;

import android.content.Context;

import java.util.Map;

/** Content of the Add Widget sheet's list: the installed widgets grouped by app; a tap allocates an id and binds it. */
public final class WidgetListContent implements ComposableLambda {
    public final LauncherViewModel viewModel;
    public final LauncherHolder bindLauncher, configureLauncher;
    public final MutableValueState idState, widgetState;
    public final WidgetHost host;
    public final Context context;
    public final Map groups;

    public WidgetListContent(LauncherViewModel viewModel, LauncherHolder bindLauncher, LauncherHolder configureLauncher,
            MutableValueState idState, MutableValueState widgetState, WidgetHost host, Context context, Map groups) {
        this.viewModel = viewModel;
        this.bindLauncher = bindLauncher;
        this.configureLauncher = configureLauncher;
        this.idState = idState;
        this.widgetState = widgetState;
        this.host = host;
        this.context = context;
        this.groups = groups;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
