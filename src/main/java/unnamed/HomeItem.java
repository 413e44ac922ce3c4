/*
 * Carries only the item's id, fixed when it is built.
 */
package unnamed;

/** A home-screen item the remove sheet acts on; every instance is a LayoutItem. */
public class HomeItem {
    public final long id;

    public HomeItem(long id) {
        this.id = id;
    }
}
