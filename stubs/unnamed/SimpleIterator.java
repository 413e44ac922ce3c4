// Stand-in for Kotlin's array iterator (ArrayIterator) over enum entries or any array or iterable.
package unnamed;

import java.util.Iterator;

public final class SimpleIterator implements Iterator {
    public final byte kind;
    private final Iterator delegate;

    public SimpleIterator(Object source, byte kind) {
        this.kind = kind;
        this.delegate = source instanceof Object[] ? kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source) : ((Iterable) source).iterator();
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
}
