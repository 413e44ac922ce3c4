/*
 * invoke ignores the result it is given and always asks the view model to refresh, so granted and
 * denied requests are handled alike.
 */
package unnamed;

/** Home-role request result (kind 9): re-reads whether this app is the default Home. */
public final class HomeRoleResult implements Action {
    public final LauncherViewModel viewModel;
    public final byte kind;

    public HomeRoleResult(LauncherViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        viewModel.refreshDefaultLauncher();
        return kotlin.Unit.INSTANCE;
    }
}
