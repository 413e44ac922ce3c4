// Stand-in for the iterator of a byte-kind iterable (kind 0).
package unnamed;

import java.util.Iterator;

public final class FirstKindIterator implements Iterator {
    public final KindIterable owner;

    public FirstKindIterator(KindIterable owner) { this.owner = owner; }
    private boolean done;

    // The owner's one value, once.
    @Override public boolean hasNext() { return !done; }
    @Override public Object next() {
        if (done) throw new java.util.NoSuchElementException();
        done = true;
        return owner.value;
    }
}
