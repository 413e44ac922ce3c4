package unnamed;

/** An item in the dock, matched against suggestions by its app key. */
public class DockItem {
    public final String appKey;

    public DockItem(String appKey) {
        this.appKey = appKey;
    }
}
