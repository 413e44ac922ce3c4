// Stand-in for the settings screens' static contents (Compose's ComposableSingletons).
package unnamed;

public final class SettingsSectionContents {
    // The empty content of the Permissions footer, and the About header (name and version).
    public static Object emptyFooterContent = new ComposableLambdaImpl(1416735061, true, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static ComposableLambdaImpl aboutHeaderContent = new ComposableLambdaImpl(-742180118, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(AndroidLocals.CONTEXT);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = null;
        }
        SettingsUi.settingRow(context.getString(com.talritix.launcher.R.string.app_name), null, 0L, version, false, false, null, null,
                null, (Composer) composer, 0, 486);
        return kotlin.Unit.INSTANCE;
    });
}
