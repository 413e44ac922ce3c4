// Stand-in for rememberLauncherForActivityResult's effect (kind 0: register/unregister; 1: widget bind permission result).
package unnamed;

import android.app.Activity;

public final class RegisterLauncherEffect implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RegisterLauncherEffect(LauncherRef ref, RegistryOwner.Registry registry, String key, ResultContract contract, State onResult, byte kind) {
        this.kind = kind;
        this.first = ref;
        this.second = registry;
        this.third = key;
        this.fourth = contract;
        this.fifth = onResult;
    }

    public RegisterLauncherEffect(MutableValueState widgetState, MutableValueState idState, LauncherHolder bindLauncher,
            LauncherViewModel viewModel, WidgetHost host) {
        this.kind = 1;
        this.first = widgetState;
        this.second = idState;
        this.third = bindLauncher;
        this.fourth = viewModel;
        this.fifth = host;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            LauncherRef ref = (LauncherRef) first;
            State onResult = (State) fifth;
            ref.launcher = ((RegistryOwner.Registry) second).register((String) third, (ResultContract) fourth,
                    (kotlin.jvm.functions.Function1) result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
            return (DisposableEffectResult) ref::unregister;
        }
        // The bind permission's result: granted, the pending widget goes on to its configure
        // activity through the launcher registered first (third); refused, its id is freed.
        MutableValueState widgetState = (MutableValueState) first, idState = (MutableValueState) second;
        WidgetInfo widget = (WidgetInfo) widgetState.getValue();
        if (((StartActivityContract.Result) value).resultCode == Activity.RESULT_OK && widget != null) {
            WidgetPickerKt.Companion.launchWidgetConfigure((LauncherHolder) third, (LauncherViewModel) fourth, (WidgetHost) fifth, widgetState,
                    idState, widget, ((Number) idState.getValue()).intValue());
        } else {
            WidgetPickerKt.Companion.finishWidgetBinding((LauncherViewModel) fourth, (WidgetHost) fifth, widgetState, idState, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
