/*
 * Plain pair of an id and its child entries.
 */
package unnamed;

import java.util.List;

/** A folder (or grid entry) with its children, shown as the 3 by 3 preview. */
public class GridEntry {
    public final String id;
    /**
     * Raw List; GridItems fills it with GridEntry values whose own children lists are empty.
     */
    public final List children;

    public GridEntry(String id, List children) {
        this.id = id;
        this.children = children;
    }
}
