// Stand-in for a merged helper class: Compose's Updater and two of the app's settings-row composables.
package unnamed;

public final class SettingsUi {
    public static void update(Object setter, Composer composer, Object value) { composer.set(setter, value); }

    public static void applyKeyHash(Composer composer) { composer.reconcile(); }

    /**
     * App composable: a settings row: the icon tinted color (the accent when defaulted), the title
     * (in the accent when a is set, as for an action row) and the subtitle, a status, at the end;
     * a tap runs onClick. b, c and d are never given.
     */
    public static void settingRow(String title, Object icon, long color, String subtitle, boolean a, boolean b, Object c,
            Object d, Object onClick, Composer composer, int changed, int defaults) {
        FoldColors colors = (FoldColors) composer.consume(FoldColorsKey.key);
        Combinable m = SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE);
        row(composer, onClick != null ? AppUtilsKt.clickable(m, true, null, null, onClick, 0) : m, () -> {
            if (icon != null) {
                IconComposables.icon((ImageVector) icon, null, SizeModifiers.size(22f, DefaultModifier.INSTANCE), (defaults & 4) != 0 ? colors.tint : color, composer, 0, 0);
                Spacer.spacer(composer, SizeModifiers.width(12f, DefaultModifier.INSTANCE));
            }
            label(composer, title, new WeightElement(1f, true), a ? colors.tint : colors.label);
            if (subtitle != null) {
                label(composer, subtitle, null, colors.labelSecondary);
            }
        });
    }

    /** App composable: a settings row with a switch; color, when given, is the title's. */
    public static void switchRow(String title, boolean checked, long color, Action onCheckedChange, Composer composer, int changed) {
        FoldColors colors = (FoldColors) composer.consume(FoldColorsKey.key);
        row(composer, SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE), () -> {
            label(composer, title, new WeightElement(1f, true), color != 0L ? color : colors.label);
            ComposeUpdater.Switch(checked, null, onCheckedChange, composer, 0, 2);
        });
    }

    // A row of the settings list, its children centred across it.
    static void row(Composer composer, Combinable modifier, Runnable content) {
        LayoutElement.emit(composer, RowLayout.measurePolicy(SpacedArrangement.START, new VerticalAlign(0f), composer, 0), PaddingModifiers.padding(modifier, 16f, 11f), content);
    }

    // Text(text, modifier, color, fontSize), 17sp in the settings rows.
    static void label(Composer composer, String text, Combinable modifier, long color) {
        label(composer, text, modifier, color, 17);
    }

    static void label(Composer composer, String text, Combinable modifier, long color, int sp) {
        TextComposables.text(text, modifier, color, TextUnits.sp(sp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
    }
}
