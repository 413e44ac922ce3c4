/*
 * Two icons created once when the class loads. Both casts throw ClassCastException during class
 * initialisation if Icons yields anything other than an IconImage.
 */
package unnamed;

/**
 * Icons of settings rows: HOME draws the house of Icons.HOUSE, LIST_ITEM a list glyph. Icons builds
 * both as IconImage.
 */
public final class AppIcons {
    public static final IconImage HOME = (IconImage) Icons.HOUSE;
    public static final IconImage LIST_ITEM = (IconImage) Icons.buildIconWithFlags(4, "list.bullet", "M9 6h12M9 12h12M9 18h12M4 6h.01M4 12h.01M4 18h.01", null);
}
