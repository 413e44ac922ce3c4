/*
 * Membership action over a fixed collection: kinds 0 and 1 report whether the argument is in it,
 * and any other kind trims the argument list down to the collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Action {
    public final byte kind;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object value) {
        boolean result;
        switch (kind) {
            case 0:
                result = collection.contains(value);
                break;
            case 1:
                result = collection.contains(value);
                break;
            default:
                // The boolean says whether the list changed, not what it now holds.
                result = ((List) value).retainAll(collection);
                break;
        }
        return result;
    }
}
