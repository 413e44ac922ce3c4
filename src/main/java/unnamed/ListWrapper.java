/*
 * Abstract base holding a final reference to the List passed in, unchecked.
 */
package unnamed;

import java.util.List;

public abstract class ListWrapper {
    public ListWrapper(List items) {
        this.items = items;
    }

    public final List items;
}
