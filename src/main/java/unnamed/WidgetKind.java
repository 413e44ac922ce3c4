package unnamed;

/** Custom home widget kinds, stored by name in items.customWidget; all are two rows tall. */
public enum WidgetKind {
    Clock("Clock", 2), Calendar("Calendar", 2), Batteries("Batteries", 2), Music("Music", 4);

    public final String label;
    public final int spanX;

    WidgetKind(String label, int spanX) {
        this.label = label;
        this.spanX = spanX;
    }
}
