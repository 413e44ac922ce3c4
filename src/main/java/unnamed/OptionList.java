package unnamed;

import java.util.List;

/** A row of selectable option chips. */
public final class OptionList {
    public static void Content(List options, int selected, Object modifier, boolean enabled, Callback1 onSelect,
            UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }
}
