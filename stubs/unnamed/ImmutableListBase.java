// Stand-in for kotlinx.collections.immutable's AbstractPersistentList (PersistentList).
package unnamed;

import java.util.AbstractList;

/** A persistent list: each update returns a new list. Subclasses override what they support. */
public abstract class ImmutableListBase extends AbstractList {
    public ImmutableListBase insert(int index, Object element) { throw new UnsupportedOperationException("gap"); }
    public ImmutableListBase append(Object element) { throw new UnsupportedOperationException("gap"); }
    public ImmutableListBase removeAt(int index) { throw new UnsupportedOperationException("gap"); }
    public ImmutableListBase removeIf(CollectionFilter predicate) { throw new UnsupportedOperationException("gap"); }
    public PersistentVector2 asTransient() { throw new UnsupportedOperationException("gap"); }
}
