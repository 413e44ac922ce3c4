/*
 * Value type: two styles are equal when their refraction specs are equal, with null counting as
 * equal to null, and hashCode uses the same field so equal styles hash alike.
 */
package unnamed;

/** Backdrop filter of a glass surface: its refraction. */
public final class BackdropStyle {
    public final RefractionSpec refraction;

    public BackdropStyle(RefractionSpec refraction) {
        this.refraction = refraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackdropStyle && java.util.Objects.equals(((BackdropStyle) o).refraction, refraction);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(refraction);
    }
}
