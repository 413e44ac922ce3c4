/*
 * Four built-in widget kinds, each with a label and a column span. WidgetInfo.allWidgets mirrors
 * this declaration order by ordinal, so the order ties each kind to its list entry.
 */
package unnamed;

/**
 * Built-in home widgets, stored by name in items.customWidget; all are two rows tall. The widget
 * menu offers the kinds sharing a label as "<label> <span>×2", so each face comes in two widths.
 */
public enum WidgetKind {
    Clock("Clock", 2), ClockWide("Clock", 4), Calendar("Calendar", 2), CalendarWide("Calendar", 4);

    public final String label;
    public final int spanX;

    WidgetKind(String label, int spanX) {
        this.label = label;
        this.spanX = spanX;
    }
}
