/*
 * Static helpers with no state of their own; each forwards to another helper or builds a small
 * lambda.
 */
package unnamed;

import java.util.Comparator;

/** Catch-all: BoxWithConstraints under another name, comparator chaining and the view model's scope. */
public final class ExtraHelpers {
    /** BoxWithConstraints as WidgetPickerKt calls it: SettingsScreenUtils.ContentBox. */
    public static void WeightedBox(Object modifier, Object alignment, Object content, Object composer, int changed,
            int defaults) {
        Alignment a = (Alignment) alignment;
        // The modifier, content and both masks pass through to ContentBox unchanged.
        SettingsScreenUtils.ContentBox((UiModifier) modifier, a instanceof Alignment ? (Alignment) a : new Alignment(a.horizontalBias, a.verticalBias), (ComposableLambdaImpl) content, (Composer) composer,
                changed, defaults);
    }

    public static Comparator compareByThen(Comparator first, Comparator second) {
        // Ties on the first comparator fall to the second: when first returns 0 for two items,
        // second's result is returned as it is, otherwise first's.
        return (a, b) -> {
            int r = first.compare(a, b);
            return r != 0 ? r : second.compare(a, b);
        };
    }

    public static CloseableCoroutineScope viewModelScope(LauncherViewModel viewModel) {
        return SettingsScreenUtils.viewModelScope((ViewModelCloseables) (Object) viewModel);
    }
}
