// Stand-in for merged helpers (obfuscated): h/l are Intrinsics.areEqual/compare, K throws for a lateinit; c and d are the settings screens' static contents (d also the app's glass surface); O and J are the tween and spring specs.
package unnamed;

public final class cq0 {
    // The app's static settings contents: c the empty content of the Permissions footer, d the About header (name and version).
    public static Object c = new ComposableLambdaImpl(1416735061, true, (kotlin.jvm.functions.Function2) (composer, changed) -> dg2.a);
    public static ComposableLambdaImpl d = new ComposableLambdaImpl(-742180118, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(AndroidLocals.CONTEXT);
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

    // The app's glass surface (ComposeHelpers.animatedText) under the name the library, dock and sheets call.
    public static void d(Object modifier, Object shape, float radius, SurfaceStyle style, float padding, Object a, Object b, Object content, Object composer, int changed, int defaults) {
        ComposeHelpers.animatedText((Combinable) modifier, (ContentStyle) shape, radius, style, padding, (ColorValue) a, (ColorValue) b, (ComposableLambda) content, (Composer) composer, changed, defaults);
    }

    // tween(durationMillis, easing): defaults bit 1 gives 300 ms, bit 4 FastOutSlowIn.
    public static Delay O(int duration, Object easing, int defaults) { return Factories.tween(duration, easing, defaults); }
    // spring(dampingRatio, stiffness, visibilityThreshold), defaults as ComposeHelpers.createSpec reads them.
    public static Object J(float dampingRatio, float stiffness, Object threshold, int defaults) { return ComposeHelpers.createSpec(dampingRatio, stiffness, threshold, defaults); }
}
