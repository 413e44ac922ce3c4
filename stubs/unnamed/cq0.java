// Stand-in for merged helpers (obfuscated): h/l are Intrinsics.areEqual/compare, K throws for a lateinit; c and d are the settings screens' static contents; the rest are UI gaps.
package unnamed;

public final class cq0 {
    // The app's static settings contents: c the empty content of the Permissions footer, d the About header (name and version).
    public static Object c = new fn(1416735061, true, (kotlin.jvm.functions.Function2) (composer, changed) -> dg2.a);
    public static fn d = new fn(-742180118, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(n4.b);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = null;
        }
        SettingsUi.settingRow(context.getString(com.talritix.launcher.R.string.app_name), null, 0L, version, false, false, null, null,
                null, (Composer) composer, 0, 486);
        return dg2.a;
    });

    public static boolean h(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static int l(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
    public static void K(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void d(Object modifier, Object shape, float radius, SurfaceStyle style, float padding, Object a, Object b, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }

    public static le2 O(int duration, Object easing, int defaults) { throw new UnsupportedOperationException("gap"); }
    public static Object J(float dampingRatio, float stiffness, Object threshold, int defaults) { throw new UnsupportedOperationException("gap"); }
}
