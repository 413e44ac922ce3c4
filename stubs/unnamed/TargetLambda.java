// Stand-in for merged two-argument lambdas (by kind): 9 is the drag detectors' touch-slop callback; 21 is the Control Center settings' permission content.
package unnamed;

public final class TargetLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public TargetLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 21) {
            // The sliders' "Modify system settings" row, as the Permissions section shows it: its state, and a tap opens its page.
            Composer composer = (Composer) a;
            android.content.Context context = ((SystemPermissions) target).context;
            Object open = composer.rememberedValue();
            if (open == Composer.Empty) {
                open = new ContextHolderLambda(new BatteryContext(context), (byte) 11);
                composer.updateRememberedValue(open);
            }
            SettingsUi.settingRow("Modify system settings", null, 0L, android.provider.Settings.System.canWrite(context) ? "On" : "Off", false, false,
                    null, null, open, composer, 6, 246);
            return kotlin.Unit.INSTANCE;
        }
        // (change, overSlop): consumes the change and keeps the slop in the FloatRef.
        ((PointerInputChange) a).consume();
        ((kotlin.jvm.internal.Ref.FloatRef) target).element = ((Number) b).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
