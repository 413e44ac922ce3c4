/*
 * Composable chip row: each option becomes a pill-shaped, padded text chip in a horizontal row
 * spaced by 8, inside a restart group so the row can recompose on its own.
 */
package unnamed;

import java.util.List;

/** A row of selectable option chips. */
public final class OptionList {
    /** One chip per option, the selected one in the tint; tapping another, while enabled, runs onSelect with its index. */
    public static void Content(List options, int selected, Object modifier, boolean enabled, Callback1 onSelect,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1690240213);
        FoldColors colors = (FoldColors) composer.consume(CompositionLocals.LocalFoldColors);
        // A null modifier falls back to DefaultModifier.
        LayoutElement.open(composer, RowLayout.measurePolicy(new SpacedArrangement(8f, true, null), ElementKey.CENTER_VERTICALLY, composer, 0),
                modifier == null ? DefaultModifier.INSTANCE : (Combinable) modifier);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            boolean on = i == selected;
            // A selected index outside the list, such as -1, leaves every chip unselected.
            Combinable chip = ModifierExtras.background(DefaultModifier.INSTANCE, on ? colors.tint : colors.groupedCell, Shapes.PILL);
            if (enabled) {
                // When enabled, every chip is clickable, the selected one included, so onSelect
                // may get the current index; disabled chips still draw but ignore taps.
                chip = AppUtilsKt.clickable(chip, true, null, null, new ActionCallback() {
                    @Override
                    public Object compute() {
                        return onSelect.invoke(index);
                    }
                }, 0);
            }
            // Keying the group by index keeps each chip's composition state tied to its position.
            composer.startMovableGroup(-1690231117, index);
            // String.valueOf shows any option through toString, and a null option as the text
            // null.
            HomeTiles.text(composer, String.valueOf(options.get(i)), PaddingModifiers.padding(chip, 14f, 8f),
                    on ? ComposeUtils.colorOf(0xFFFFFFFFL) : colors.label, 15f, null, 1);
            composer.end(false);
        }
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        // The restart re-calls Content with the same arguments and the lowest changed bit set.
        scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, x) -> {
            Content(options, selected, modifier, enabled, onSelect, (UiComposer) c, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }
}
