package unnamed;

import java.util.Comparator;

/** Catch-all: the weighted box composable, comparator chaining and the view model's scope. */
public final class ExtraHelpers {
    public static void WeightedBox(Object modifier, Object alignment, Object content, Object composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("gap");
    }

    public static Comparator compareByThen(Comparator first, Comparator second) {
        return (a, b) -> {
            int r = first.compare(a, b);
            return r != 0 ? r : second.compare(a, b);
        };
    }

    public static ok viewModelScope(LauncherViewModel viewModel) {
        return SettingsScreenUtils.viewModelScope((aj2) (Object) viewModel);
    }
}
