package unnamed;

import java.util.List;

/** Settings controls: a section, a switch row, a label, a row of option chips and a selectable card. */
public final class SettingsItemKt {
    /** A tap that hands value to action (an Action, or a result launcher it launches): a switch's new state, an option's index. */
    static final class Pick implements wb0 {
        final Object action;
        final Object value;

        Pick(Object action, Object value) {
            this.action = action;
            this.value = value;
        }

        @Override
        public Object a() {
            if (action instanceof ResultLauncher) {
                ((ResultLauncher) action).launch(value);
            } else {
                ((Action) action).invoke(value);
            }
            return UnitValue.INSTANCE;
        }
    }

    static FoldColors palette(Composer composer) {
        return (FoldColors) composer.consume(ec2.a);
    }

    /** Opens a layout node with policy and modifier; the caller emits its children and ends it with end(true). */
    static void open(Composer composer, MeasurePolicy policy, Combinable modifier) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        aj1 locals = composer.currentCompositionLocalMap();
        Combinable materialized = ComposeHelpers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ConfigBuilder2.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(a9.SET_MEASURE_POLICY, policy);
        composer.set(a9.SET_LOCAL_MAP, locals);
        composer.set(a9.SET_KEY_HASH, hash);
        composer.set(a9.SET_MODIFIER, materialized);
    }

    static void column(Composer composer, Combinable modifier) {
        open(composer, ColumnLayout.measurePolicy(ComposeFunctions.ARRANGEMENT_TOP, z1.s, composer, 0), modifier);
    }

    static void row(Composer composer, Combinable modifier, ArrangementSpec arrangement) {
        open(composer, RowLayout.measurePolicy(arrangement, z1.r, composer, 0), modifier);
    }

    static void text(String text, Combinable modifier, long color, int size, Composer composer) {
        hb2.b(text, (e61) modifier, color, g61.v(size), null, null, 0L, null, 0L, 0, false, 0, 0, null, (cd0) composer, 0, 0,
                262120);
    }

    static e61 selected(Combinable modifier, boolean selected) {
        return cy1.a(modifier, new vz1((byte) 12, selected));
    }

    /** A titled group of settings rows with an optional footer; defaults bit 0 omits title, bit 1 footer. */
    public static void Section(String title, String footer, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1716541590);
        FoldColors palette = palette(composer);
        DefaultModifier none = DefaultModifier.INSTANCE;
        column(composer, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(1f, none), 16f, 0f, 16f, 20f, 0));
        if ((defaults & 1) == 0 && title != null) {
            text(title, PaddingModifiers.padding(none, 16f, 0f, 16f, 6f, 0), palette.labelSecondary, 13, composer);
        }
        column(composer, ti.q(SizeModifiers.fillMaxWidth(1f, none), palette.groupedCell, new i42(12f)));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.end(true);
        if ((defaults & 2) == 0 && footer != null) {
            text(footer, PaddingModifiers.padding(none, 16f, 6f, 16f, 0f, 0), palette.labelSecondary, 13, composer);
        }
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, x) -> {
                Section(title, footer, content, (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** A row with a label and a switch (SettingsUi.switchRow); the switch hands the new state to onToggle. */
    public static void toggle(String label, boolean checked, long color, Action onToggle, Composer composer, int changed) {
        SettingsUi.switchRow(label, checked, color, onToggle, composer, changed);
    }

    public static void LabelText(String text, cd0 composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    /** Option chips in one row; the selected one is filled with the accent colour, and a tap hands its index to onSelect. */
    public static void WidgetPreviewRow(List options, int selected, Action onSelect, cd0 composer, int changed) {
        composer.startRestartGroup(-307613215);
        FoldColors palette = palette(composer);
        DefaultModifier none = DefaultModifier.INSTANCE;
        row(composer, PaddingModifiers.padding(12f, SizeModifiers.fillMaxWidth(1f, none)), new SpacedArrangement(8f, true, null));
        for (int i = 0; i < options.size(); i++) {
            boolean on = i == selected;
            Combinable chip = ti.q(new WeightElement(1f, true), on ? palette.tint : palette.groupedBackground, new i42(10f));
            chip = AppUtilsKt.clickable(selected(chip, on), true, null, null, new Pick(onSelect, i), 0);
            open(composer, BoxLayout.measurePolicy(Alignments.Center, false), PaddingModifiers.padding(chip, 6f, 9f));
            text((String) options.get(i), none, on ? ColorValue.white : palette.label, 15, composer);
            composer.end(true);
        }
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, x) -> {
                WidgetPreviewRow(options, selected, onSelect, (cd0) c, changed | 1);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void SelectableCard(String title, String subtitle, boolean checked, ActionCallback onToggle, cd0 composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
