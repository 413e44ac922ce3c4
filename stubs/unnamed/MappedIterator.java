// Stand-in for kotlin.sequences.IndexingSequence's iterator (yields IndexedValue pairs).
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator<Object> {
    public final Iterator inner;
    private int index;

    public MappedIterator(Iterator inner) { this.inner = inner; }
    @Override public boolean hasNext() { return inner.hasNext(); }
    /**
     * Index wraps on overflow; Kotlin's IndexingIterator throws instead.
     */
    @Override public Object next() { return new MapEntry(index++, inner.next()); }
}
