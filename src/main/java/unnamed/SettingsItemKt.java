package unnamed;

import java.util.List;

/** Settings controls: a section, a switch row, a label, a row of option chips and a selectable card. */
public final class SettingsItemKt {
    /** A titled group of settings rows with an optional footer; defaults bit 0 omits title, bit 1 footer. */
    public static void Section(String title, String footer, Object content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }

    public static void toggle(String label, boolean checked, long color, Action onToggle, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    public static void LabelText(String text, cd0 composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    public static void WidgetPreviewRow(List options, int selected, Action onSelect, cd0 composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    public static void SelectableCard(String title, String subtitle, boolean checked, ActionCallback onToggle, cd0 composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
