/*
 * Draws one group of settings controls chosen by kind and reads the current values from a
 * ThemeSettings snapshot. Each switch and option row gets a SettingChange bound to the view model
 * and a field position, and a tap writes the new value through it. Option rows pass the chip
 * index, and SettingChange maps that index to an entry of the list given here, such as GRID or
 * SCALES.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Content of a settings control group: 0 new apps, 1 island, 2 theme, 3 app icons, 4 accent, 5
 * status bar, 6 extra appearance toggles, 7 layout, 8 grid, 9 dock, 10 home pages.
 */
public final class SettingsControlGroups implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Grid density levels (WidgetOptionsContent's size level: fewer, larger icons above 0) and icon scales.
    static final Object[] GRID = {-1, 0, 1};
    static final Object[] SCALES = {0.9F, 1.0F, 1.1F};

    public final ThemeSettings settings;
    public final LauncherViewModel viewModel;
    public final byte kind;

    public SettingsControlGroups(ThemeSettings settings, LauncherViewModel viewModel, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    private void toggle(String label, boolean checked, int field, Composer composer) {
        // No values are bound, so the switch's new Boolean is itself written to the field.
        SettingsItemKt.toggle(label, checked, 0L, new SettingChange(viewModel, field), composer, 0);
    }

    private void options(Composer composer, int selected, Action onSelect, String... labels) {
        SettingsItemKt.WidgetPreviewRow(Arrays.asList(labels), selected, onSelect, (Composer) composer, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeSettings s = settings;
        switch (kind) {
            case 0:
                toggle("Add new apps to Home Screen", s.newAppsToHome, SettingChange.NEW_APPS, composer);
                break;
            case 1:
                toggle("Dynamic Island", s.islandEnabled, SettingChange.ISLAND, composer);
                break;
            case 2:
                options(composer, s.themeMode.ordinal(), new ShortcutAction(viewModel, (byte) 6), SettingsPaneLambdas.THEMES);
                break;
            case 3: {
                ArrayList labels = new ArrayList();
                // Labels follow IconStyle's declaration order, so the selected ordinal lines up
                // with its chip.
                for (IconStyle style : IconStyle.values()) {
                    labels.add(style.label);
                }
                SettingsItemKt.WidgetPreviewRow(labels, s.iconStyle.ordinal(), new ShortcutAction(viewModel, (byte) 7), (Composer) composer, 0);
                // Only the tinted style shows a second colour row, for the icon tint; the int cast
                // keeps the low 32 bits of the stored colour.
                if (s.iconStyle == IconStyle.Tinted) {
                    SettingsScreenUtils.AccentColorRow((int) s.iconTint, new SettingChange(viewModel, SettingChange.ICON_TINT),
                            (Composer) composer, 0);
                }
                break;
            }
            case 4:
                SettingsScreenUtils.AccentColorRow((int) s.tintArgb, new SettingChange(viewModel, SettingChange.ACCENT), (Composer) composer, 0);
                break;
            case 5:
                toggle("iPhone status bar", s.iosStatusBar, SettingChange.STATUS_BAR, composer);
                break;
            case 6:
                toggle("Show app names", s.showLabels, SettingChange.LABELS, composer);
                toggle("Reduce motion", s.reduceMotion, SettingChange.REDUCE_MOTION, composer);
                toggle("Haptics", s.hapticsEnabled, SettingChange.HAPTICS, composer);
                break;
            case 7:
                // SizeMode.values() is spread as the values, so chip index 1 writes the second
                // SizeMode constant; the labels must follow that order.
                options(composer, s.layoutMode.ordinal(), new SettingChange(viewModel, SettingChange.LAYOUT, (Object[]) SizeMode.values()),
                        "Adaptive", "Unified");
                break;
            case 8:
                // Density is clamped to -1..1 and shifted into a chip index: 3 shows Larger (index
                // 2) and -5 shows More apps (index 0), and a tap writes GRID's entry back.
                options(composer, Math.max(-1, Math.min(1, s.gridDensity)) + 1, new SettingChange(viewModel, SettingChange.GRID, GRID),
                        "More apps", "Standard", "Larger");
                // The cutoffs sit midway between the stored scales, so 1.0 selects Medium and an
                // off-list 1.2 selects Large icons.
                options(composer, s.iconScale < 0.95F ? 0 : s.iconScale > 1.05F ? 2 : 1,
                        new SettingChange(viewModel, SettingChange.ICON_SCALE, SCALES), "Small icons", "Medium", "Large icons");
                break;
            case 9:
                toggle("Suggested apps on the inner screen", s.dockSuggestions, SettingChange.DOCK, composer);
                break;
            // Kind 10 and any unlisted kind show the App Library switch.
            default:
                toggle("App Library after the last page", s.appLibraryEnabled, SettingChange.LIBRARY, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
