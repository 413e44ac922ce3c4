/*
 * Holds the search field's icon: the magnifying-glass glyph from Icons, cast to IconImage.
 */
package unnamed;

/** Icons of the search field: search draws the magnifying glass of Icons.MAGNIFYING_GLASS. */
public final class IconSet {
    public static final IconImage search = (IconImage) Icons.MAGNIFYING_GLASS;
}
