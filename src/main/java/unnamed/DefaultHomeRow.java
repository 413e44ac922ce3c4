/*
 * Composable row body that reads whether this launcher is Home, picks a click action and draws a
 * single row with SettingsUi.settingRow.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;

/**
 * Content of the Default Home section (kind 1): the Home app row. While this launcher isn't Home it
 * asks for the Home role where Android offers that request, else it opens Android's Home settings.
 */
public final class DefaultHomeRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final String appName;
    public final ManagedActivityResultLauncher roleLauncher;
    public final byte kind;

    public DefaultHomeRow(LauncherViewModel viewModel, String appName, ManagedActivityResultLauncher roleLauncher, byte kind) {
        this.viewModel = viewModel;
        this.appName = appName;
        this.roleLauncher = roleLauncher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean isHome = viewModel.isDefaultHome();
        // The view model callback of kind 2 is the default action, kept when already Home or when
        // the role cannot be requested.
        Object onClick = new ViewModelLambda(viewModel, (byte) 2);
        // getSystemService may return null, and the null check below then keeps the default
        // action.
        RoleManager roles = ((Context) composer.consume(AndroidLocals.CONTEXT)).getSystemService(RoleManager.class);
        // The role request replaces the default only when this launcher is not Home and ROLE_HOME
        // is available; clicking then launches the request intent through roleLauncher.
        if (!isHome && roles != null && roles.isRoleAvailable(RoleManager.ROLE_HOME)) {
            onClick = new SettingsItemKt.Pick(roleLauncher, roles.createRequestRoleIntent(RoleManager.ROLE_HOME));
        }
        // When Home, the title reads "Home app" with appName as trailing text. When not, an
        // appName X gives the title "Set X as Home app" and no trailing text, and the fifth
        // argument becomes true.
        SettingsUi.settingRow(isHome ? "Home app" : "Set " + appName + " as Home app", null, 0L, isHome ? appName : null,
                !isHome, false, null, null, onClick, composer, 0, 230);
        return kotlin.Unit.INSTANCE;
    }
}
