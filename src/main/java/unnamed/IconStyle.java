/*
 * The four icon styles, each paired with a display label. Default points at FULL, and entries
 * lists the constants in declaration order.
 */
package unnamed;

/** Icon style setting (settings field 3), with the label the Appearance section shows. */
public enum IconStyle {
    FULL("Default"), Dark("Dark"), Clear("Clear"), Tinted("Tinted");

    /**
     * An alias, not a fifth constant: Default and FULL are the same object.
     */
    public static final IconStyle Default = FULL;
    public static final kotlin.enums.EnumEntries<IconStyle> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    IconStyle(String label) {
        this.label = label;
    }
}
