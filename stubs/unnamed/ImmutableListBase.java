// Stand-in for kotlinx.collections.immutable's AbstractPersistentList (PersistentList).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A persistent list: each update returns a new list. Subclasses override what they support; the
 * rest copy the elements into a new list (what a SmallVector does with its buffer).
 */
public abstract class ImmutableListBase extends AbstractList {
    /** Up to 32 elements a SmallVector, past that a PersistentVector grown by appends. */
    public static ImmutableListBase of(Object[] elements) {
        if (elements.length <= 32) {
            return new SmallVector(elements);
        }
        Object[] tail = new Object[32];
        tail[0] = elements[32];
        ImmutableListBase list = new PersistentVector(Arrays.copyOf(elements, 32), tail, 33, 0);
        for (int i = 33; i < elements.length; i++) {
            list = list.append(elements[i]);
        }
        return list;
    }

    public ImmutableListBase insert(int index, Object element) {
        IndexChecks.checkPositionIndex(index, size());
        ArrayList elements = new ArrayList(this);
        elements.add(index, element);
        return of(elements.toArray());
    }

    public ImmutableListBase append(Object element) {
        return insert(size(), element);
    }

    @Override
    public ImmutableListBase set(int index, Object element) {
        IndexChecks.checkElementIndex(index, size());
        Object[] elements = toArray();
        elements[index] = element;
        return of(elements);
    }

    public ImmutableListBase removeAt(int index) {
        IndexChecks.checkElementIndex(index, size());
        ArrayList elements = new ArrayList(this);
        elements.remove(index);
        return of(elements.toArray());
    }

    public ImmutableListBase removeIf(CollectionFilter predicate) {
        PersistentVector2 builder = asTransient();
        builder.removeAllMatching(predicate);
        return builder.build();
    }

    public PersistentVector2 asTransient() {
        return new PersistentVector2(this, null, toArray(), 0);
    }
}
