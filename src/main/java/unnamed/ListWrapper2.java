/*
 * Wraps an AbstractList as an ItemSource, rejecting null at construction through getClass.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ListWrapper2 implements ItemSource {
    public final List items;

    public ListWrapper2(AbstractList items) {
        items.getClass();
        this.items = items;
    }
}
