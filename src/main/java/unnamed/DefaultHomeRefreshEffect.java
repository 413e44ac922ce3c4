/*
 * Effect body in coroutine form that calls refreshDefaultLauncher once per invocation and returns
 * Unit directly, without suspending.
 */
package unnamed;

/** Effect of the Default Home section (kind 2): re-reads whether this launcher is the default Home on entry. */
public final class DefaultHomeRefreshEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final byte kind;

    /**
     * The completion continuation is not stored; only viewModel and kind are kept.
     */
    public DefaultHomeRefreshEffect(LauncherViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.refreshDefaultLauncher();
        return kotlin.Unit.INSTANCE;
    }
}
