/*
 * Adds one immutable string, appKey, to HomeItem; the id is handed to the superclass.
 */
package unnamed;

/** An item in the dock, matched against suggestions by its app key. */
public class DockItem extends HomeItem {
    public final String appKey;

    public DockItem(long id, String appKey) {
        super(id);
        this.appKey = appKey;
    }
}
