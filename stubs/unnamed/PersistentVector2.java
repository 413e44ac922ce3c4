// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A mutable view over a vector's trie and tail: with no root the tail alone holds the size
 * elements. Each edit takes the arrays of the persistent list the edit returns, so the vector it
 * started from is never written.
 */
public final class PersistentVector2 extends AbstractList {
    public final ImmutableListBase vector;
    public Object[] root;
    public Object[] tail;
    public int rootShift;
    public int size;

    public PersistentVector2(ImmutableListBase vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.root = root;
        this.tail = tail;
        this.rootShift = rootShift;
        this.size = vector.size();
    }

    public int modCount() {
        return modCount;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        return current().get(index);
    }

    private ImmutableListBase current() {
        return root == null ? new SmallVector(tail) : new PersistentVector(root, tail, size, rootShift);
    }

    private void take(ImmutableListBase list) {
        if (list instanceof PersistentVector) {
            PersistentVector vector = (PersistentVector) list;
            root = vector.root;
            tail = vector.tail;
            rootShift = vector.shift;
        } else {
            root = null;
            tail = list.toArray();
            rootShift = 0;
        }
        size = list.size();
        modCount++;
    }

    /** The list built so far; unchanged, that is the vector it started from. */
    public ImmutableListBase build() {
        if (modCount == 0) {
            return vector;
        }
        return current();
    }

    @Override
    public void add(int index, Object element) {
        take(current().insert(index, element));
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = get(index);
        take(current().set(index, element));
        return previous;
    }

    public Object removeAt(int index) {
        Object previous = get(index);
        take(current().removeAt(index));
        return previous;
    }

    /** Removes the elements the predicate holds true for; true when any went. */
    public boolean removeAllMatching(CollectionFilter predicate) {
        ArrayList kept = new ArrayList();
        for (Object element : current()) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                kept.add(element);
            }
        }
        if (kept.size() == size) {
            return false;
        }
        take(ImmutableListBase.of(kept.toArray()));
        return true;
    }
}
