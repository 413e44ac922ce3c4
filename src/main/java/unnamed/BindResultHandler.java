/*
 * Receives the configure activity's result and passes a single decision to WidgetPickerKt
 * finishWidgetBinding. That decision is true only when the result code is Activity.RESULT_OK.
 */
package unnamed;

import android.app.Activity;

/**
 * Result of the widget's configure activity (kind 8), the launcher AddWidgetSheet registers
 * first: the pending widget is added when it returned OK, otherwise its allocated id is deleted.
 * (RegisterLauncherEffect kind 1 is the bind permission's result, which launches this one.)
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
        // The result must be a StartActivityContract.Result. Any code other than RESULT_OK,
        // including a cancel, becomes false.
        WidgetPickerKt.Companion.finishWidgetBinding(viewModel, host, pendingWidget, pendingId,
                ((StartActivityContract.Result) result).resultCode == Activity.RESULT_OK);
        return kotlin.Unit.INSTANCE;
    }
}
