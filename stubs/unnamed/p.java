// Stand-in for merged two-argument lambdas (obfuscated name, by kind): 9 is the drag detectors' touch-slop callback (foundation); 21 is the Control Center settings' "Modify system settings" row (the app's).
package unnamed;

public final class p implements lc0 {
    public final Object target;
    public final byte kind;

    public p(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object a, Object b) {
        if (kind == 21) {
            android.content.Context context = ((SystemPermissions) target).context;
            SettingsUi.settingRow("Modify system settings", null, 0L, android.provider.Settings.System.canWrite(context) ? "On" : "Off",
                    false, false, null, null, new ContextLambda(context, (byte) 1), (Composer) a, 0, 246);
            return dg2.a;
        }
        // (change, overSlop): consumes the change and keeps the slop in the FloatRef.
        ((hl1) a).a();
        ((aq1) target).f = ((Number) b).floatValue();
        return dg2.a;
    }
}
