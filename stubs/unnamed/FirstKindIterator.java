// Stand-in for the iterator of a byte-kind iterable (kind 0).
package unnamed;

import java.util.Iterator;

public final class FirstKindIterator implements Iterator {
    public final KindIterable owner;

    public FirstKindIterator(KindIterable owner) { this.owner = owner; }
    @Override public boolean hasNext() { throw new UnsupportedOperationException("gap"); }
    @Override public Object next() { throw new UnsupportedOperationException("gap"); }
}
