package unnamed;

/**
 * Icons of settings rows: HOME draws the house of Icons.HOUSE, LIST_ITEM a list glyph. They are
 * IconImage while Icons holds IconVector, so they are built here; the paths come with the vector
 * builder.
 */
public final class AppIcons {
    public static final IconImage HOME = new IconImage();
    public static final IconImage LIST_ITEM = new IconImage();
}
