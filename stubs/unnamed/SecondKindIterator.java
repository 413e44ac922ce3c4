// Stand-in for the iterator of a byte-kind iterable (other kinds).
package unnamed;

import java.util.Iterator;

public final class SecondKindIterator implements Iterator {
    public final KindIterable owner;

    public SecondKindIterator(KindIterable owner) { this.owner = owner; }
    @Override public boolean hasNext() { throw new UnsupportedOperationException("gap"); }
    @Override public Object next() { throw new UnsupportedOperationException("gap"); }
}
