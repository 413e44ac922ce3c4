/*
 * Holds width and height as untyped Objects, so readers must cast them. Instances compare by
 * identity.
 */
package unnamed;

/** A widget size choice of the context menu: width and height in cells. */
public final class SizeOption {
    public final Object width;
    public final Object height;

    public SizeOption(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
