/*
 * Builds the shared settings controls on the Compose runtime, each reading its colours from the
 * FoldColors in the composer. Section wraps its content in a rounded cell between optional labels.
 * WidgetPreviewRow and the switches turn a tap into a call of the caller's Action with the chosen
 * index or value. Pick is the tap object that rows hold, and column gives the top-aligned column
 * measure policy that the containers reuse.
 */
package unnamed;

import java.util.List;

/** Settings controls: a section, a switch row, a label, a row of option chips and a selectable card. */
public final class SettingsItemKt {
    /** A tap that hands value to action (an Action, or a result launcher it launches): a switch's new state, an option's index. */
    static final class Pick implements NoArgAction {
        final Object action;
        final Object value;

        Pick(Object action, Object value) {
            this.action = action;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // A ResultLauncher is checked first because it is launched with the value rather than
            // invoked; anything else must be an Action or the cast throws.
            if (action instanceof ResultLauncher) {
                ((ResultLauncher) action).launch(value);
            } else {
                ((Action) action).invoke(value);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A titled group of settings rows with an optional footer; defaults bit 0 omits title, bit 1 footer. */
    public static void Section(String title, String footer, Object content, Composer composer, int changed, int defaults) {
        FoldColors colors = (FoldColors) composer.consume(FoldColorsKey.key);
        Combinable width = SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE);
        LayoutElement.emit(composer, column(composer), PaddingModifiers.padding(width, 16f, 8f), () -> {
            // A set default bit hides the title even when one is passed, and a null title is
            // skipped as well.
            if ((defaults & 1) == 0 && title != null) {
                SettingsUi.label(composer, title, PaddingModifiers.padding(DefaultModifier.INSTANCE, 16f, 0f, 16f, 6f, 0), colors.labelSecondary, 13);
            }
            LayoutElement.emit(composer, column(composer), ModifierExtras.background(width, colors.groupedCell, new RoundedCornerSize(12f)),
                    () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
            if ((defaults & 2) == 0 && footer != null) {
                SettingsUi.label(composer, footer, PaddingModifiers.padding(DefaultModifier.INSTANCE, 16f, 6f, 16f, 0f, 0), colors.labelSecondary, 13);
            }
        });
    }

    public static void toggle(String label, boolean checked, long color, Action onToggle, Composer composer, int changed) {
        SettingsUi.switchRow(label, checked, color, onToggle, composer, changed);
    }

    public static void LabelText(String text, Composer composer, int changed) {
        SettingsUi.label(composer, text, PaddingModifiers.padding(DefaultModifier.INSTANCE, 0f, 0f, 0f, 8f, 0), ((FoldColors) composer.consume(FoldColorsKey.key)).labelSecondary, 15);
    }

    /** A row of option chips sharing the width; the selected one filled in the accent, a tap calls onSelect(index). */
    public static void WidgetPreviewRow(List options, int selected, Action onSelect, Composer composer, int changed) {
        FoldColors colors = (FoldColors) composer.consume(FoldColorsKey.key);
        MeasurePolicy row = RowLayout.measurePolicy(new SpacedArrangement(8f, true, null), new VerticalAlign(0f), composer, 0);
        LayoutElement.emit(composer, row, SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE), () -> {
            for (int i = 0; i < options.size(); i++) {
                // Each iteration takes its own copy because the click and label lambdas need an
                // effectively final index, while i keeps changing.
                int index = i;
                // Weight 1 gives every chip an equal share of the width left after the 8-dp gaps;
                // with three chips, each gets a third.
                Combinable chip = ModifierExtras.background(SizeModifiers.height(36f, new WeightElement(1f, true)), i == selected ? colors.tint : colors.groupedCell,
                        new RoundedCornerSize(18f));
                // Selection is also exposed to semantics; a selected index outside the list, such
                // as -1, highlights no chip.
                Combinable click = AppUtilsKt.clickable(SemanticsHelpers.semantics(chip, new SelectedSemantics((byte) 12, i == selected)), true, null, new Role(0),
                        (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(index), 0);
                LayoutElement.emit(composer, BoxLayout.boxPolicy(new Alignment(0f, 0f), false), click,
                        () -> SettingsUi.label(composer, String.valueOf(options.get(index)), null, index == selected ? ColorValue.white : colors.label, 15));
            }
        });
    }

    /** A card with a title, a subtitle and a switch; the switch runs onToggle. */
    public static void SelectableCard(String title, String subtitle, boolean checked, ActionCallback onToggle, Composer composer, int changed) {
        FoldColors colors = (FoldColors) composer.consume(FoldColorsKey.key);
        Combinable card = ModifierExtras.background(SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE), colors.groupedCell, new RoundedCornerSize(12f));
        SettingsUi.row(composer, card, () -> {
            LayoutElement.emit(composer, column(composer), new WeightElement(1f, true), () -> {
                SettingsUi.label(composer, title, null, colors.label);
                SettingsUi.label(composer, subtitle, null, colors.labelSecondary, 13);
            });
            // The switch's new value is discarded and onToggle runs with no argument, so the
            // caller must flip its own state.
            ComposeUpdater.Switch(checked, null, (kotlin.jvm.functions.Function1<Object, Object>) value -> onToggle.invoke(), composer, 0, 2);
        });
    }

    /**
     * Stacks children from the top, aligned to the start; Section and SelectableCard both build
     * their columns from it.
     */
    static MeasurePolicy column(Composer composer) {
        return ColumnLayout.measurePolicy(SpacedArrangement.TOP, HorizontalAlign.START, composer, 0);
    }
}
