package unnamed;

/** Icon style setting (settings field 3); f is the label the Appearance section shows. */
public enum IconStyle {
    FULL("Default"), Dark("Dark"), Clear("Clear"), Tinted("Tinted");

    public static final IconStyle Default = FULL;
    public static final kotlin.enums.EnumEntries<IconStyle> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String f;

    IconStyle(String label) {
        this.f = label;
    }
}
