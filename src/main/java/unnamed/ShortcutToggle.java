/*
 * Renders one of two settings toggle rows as a composable body chosen by classId: the Control
 * Center switch or the "Search the web" shortcut switch. Each call reads the current flag from the
 * settings state and passes it, with a click action, to the shared toggle item. The action wraps
 * the view model and is cached in the composer's remembered slot across recompositions.
 */
package unnamed;

public final class ShortcutToggle implements Phase2 {
    public final byte classId;
    public final LauncherViewModel modifier;
    public final MutableState2 settings;

    public ShortcutToggle(LauncherViewModel modifier, ComposeStateMarker settings, byte classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // classId 0 draws the Control Center row; any other value draws the search-web row, with
        // the same structure.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer)p1;
                int flags = (Integer) p2;
                // When (flags & 3) equals 2, for example flags 2, the call becomes
                // shouldExecute(0, false), letting the composer skip the body.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean controlCenter = ((SettingsState)this.settings.getValue()).values.controlCenterEnabled;
                    boolean changed = composer.changed(this.modifier);
                    Object onToggle = composer.rememberedValue();
                    // The action is rebuilt only when the view model instance changed or nothing
                    // was stored yet, so recompositions reuse the same callback.
                    if (changed || onToggle == Markers.EMPTY) {
                        onToggle = new ShortcutAction(this.modifier, (byte) 10);
                        composer.updateRememberedValue(onToggle);
                    }

                    SettingsItemKt.toggle("Control Center", controlCenter, 0L, (Action) onToggle, composer, 6);
                }

                return kotlin.Unit.INSTANCE;
            default:
                Composer composer1 = (Composer)p1;
                int webFlags = (Integer) p2;
                if (!composer1.shouldExecute(webFlags & 1, (webFlags & 3) != 2)) {
                    composer1.skipToGroupEnd();
                } else {
                    boolean searchWeb = ((SettingsState)this.settings.getValue()).values.searchWebEnabled;
                    boolean webChanged = composer1.changed(this.modifier);
                    Object webToggle = composer1.rememberedValue();
                    if (webChanged || webToggle == Markers.EMPTY) {
                        webToggle = new ShortcutAction(this.modifier, (byte) 11);
                        composer1.updateRememberedValue(webToggle);
                    }

                    SettingsItemKt.toggle("Show \"Search the web\" shortcut", searchWeb, 0L, (Action) webToggle, composer1, 6);
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
