// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder.
package unnamed;

import java.util.AbstractList;

/** A mutable view over a vector's trie and tail; the path-copying edits are left open. */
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
        return vector.get(index);
    }

    /** The list built so far; unchanged, that is the vector it started from. */
    public ImmutableListBase build() {
        if (modCount == 0) {
            return vector;
        }
        throw new UnsupportedOperationException("gap");
    }

    @Override public void add(int index, Object element) { throw new UnsupportedOperationException("gap"); }
    @Override public Object set(int index, Object element) { throw new UnsupportedOperationException("gap"); }
    public Object removeAt(int index) { throw new UnsupportedOperationException("gap"); }
    public boolean removeAllMatching(CollectionFilter predicate) { throw new UnsupportedOperationException("gap"); }
}
