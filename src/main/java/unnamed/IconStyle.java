package unnamed;

/** Icon style setting (settings field 3); f is the label the Appearance section shows. */
public enum IconStyle {
    FULL("Default"), Dark("Dark"), Clear("Clear"), Tinted("Tinted");

    public static final IconStyle Default = FULL;
    public static final y<IconStyle> l = new y<>(values());

    public final String f;

    IconStyle(String label) {
        this.f = label;
    }
}
