/*
 * Holds one colour palette: a dark-mode flag and eight colours, each stored as a packed long.
 * Equality, hashing and text output all go over the same fields in the same order. Colours are
 * compared with PackedValues.equal and printed with ColorValue.format, not with raw long equality
 * or Long.toString.
 */
package unnamed;

public final class FoldColors {
    /**
     * True for the dark palette. equals checks this first, so a light palette and a dark palette
     * with equal colours are still unequal.
     */
    public final boolean isDark;
    public final long tint;
    public final long label;
    public final long labelSecondary;
    public final long groupedBackground;
    public final long groupedCell;
    public final long separator;
    public final long glassTint;
    public final long glassRim;

    public FoldColors(boolean isDark, long tint, long label, long labelSecondary, long groupedBackground, long groupedCell, long separator, long glassTint, long glassRim) {
        this.isDark = isDark;
        this.tint = tint;
        this.label = label;
        this.labelSecondary = labelSecondary;
        this.groupedBackground = groupedBackground;
        this.groupedCell = groupedCell;
        this.separator = separator;
        this.glassTint = glassTint;
        this.glassRim = glassRim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoldColors)) {
            return false;
        }
        FoldColors that = (FoldColors) other;
        if (this.isDark != that.isDark) {
            return false;
        }
        long tint = this.tint;
        int colorDefault = ColorValue.defaultValue;
        return PackedValues.equal(tint, that.tint) && PackedValues.equal(this.label, that.label) && PackedValues.equal(this.labelSecondary, that.labelSecondary) && PackedValues.equal(this.groupedBackground, that.groupedBackground) && PackedValues.equal(this.groupedCell, that.groupedCell) && PackedValues.equal(this.separator, that.separator) && PackedValues.equal(this.glassTint, that.glassTint) && PackedValues.equal(this.glassRim, that.glassRim);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag times 31. StringConcat.hashLong then folds in each colour
        // from tint to glassTint, with 31 as the multiplier. Long.hashCode(glassRim) is added
        // last. Any field added to equals has to be added here too, or equal palettes could hash
        // differently.
        int hash = Boolean.hashCode(this.isDark) * 31;
        long tint = this.tint;
        int colorDefault = ColorValue.defaultValue;
        return Long.hashCode(this.glassRim) + StringConcat.hashLong(this.glassTint, StringConcat.hashLong(this.separator, StringConcat.hashLong(this.groupedCell, StringConcat.hashLong(this.groupedBackground, StringConcat.hashLong(this.labelSecondary, StringConcat.hashLong(this.label, StringConcat.hashLong(tint, hash, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String tintText = ColorValue.format(this.tint);
        String labelText = ColorValue.format(this.label);
        String labelSecondaryText = ColorValue.format(this.labelSecondary);
        String groupedBackgroundText = ColorValue.format(this.groupedBackground);
        String groupedCellText = ColorValue.format(this.groupedCell);
        String separatorText = ColorValue.format(this.separator);
        String glassTintText = ColorValue.format(this.glassTint);
        String glassRimText = ColorValue.format(this.glassRim);
        StringBuilder sb = new StringBuilder("IFoldColors(isDark=");
        sb.append(this.isDark);
        sb.append(", tint=");
        sb.append(tintText);
        sb.append(", label=");
        StringConcat.appendParts(sb, labelText, ", labelSecondary=", labelSecondaryText, ", groupedBackground=");
        StringConcat.appendParts(sb, groupedBackgroundText, ", groupedCell=", groupedCellText, ", separator=");
        StringConcat.appendParts(sb, separatorText, ", glassTint=", glassTintText, ", glassRim=");
        return StringConcat.finish(sb, glassRimText, ")");
    }
}
