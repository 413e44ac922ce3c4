// Stand-in for a merged helper class (obfuscated name): profileinstaller's ProfileVersion bytes, rememberLauncherForActivityResult and testTag; same as WidgetPickerKt.
package unnamed;

public final class me2 {
    public static final byte[] e = WidgetPickerKt.tagBytesE;
    public static final byte[] f = WidgetPickerKt.tagBytesF;
    public static final byte[] g = WidgetPickerKt.tagBytesG;
    public static final byte[] h = WidgetPickerKt.tagBytesH;
    public static final byte[] i = WidgetPickerKt.tagBytesI;
    public static final byte[] j = WidgetPickerKt.tagBytesJ;
    public static final byte[] k = WidgetPickerKt.tagBytesK;

    public static w31 L(ResultContract contract, hc0 onResult, Composer composer) {
        return (w31) WidgetPickerKt.rememberResultRegistry(contract, onResult, (UiComposer) composer);
    }

    public static UiModifier O(UiModifier modifier, String tag) {
        return (UiModifier) WidgetPickerKt.withTestTag(modifier, tag);
    }
}
