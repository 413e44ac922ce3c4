/*
 * Iterable whose iterator type depends on kind: 0 yields FirstKindIterator, and any other value
 * yields SecondKindIterator. Both iterators receive this object, so they read value and source
 * from it.
 */
package unnamed;

import java.util.Iterator;

public final class KindIterable implements ValueIterable {
    public final byte kind;
    public final Object value;
    public final KeySource source;

    public KindIterable(Object obj, KeySource keySource, byte b) {
        this.kind = b;
        this.value = obj;
        this.source = keySource;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FirstKindIterator(this);
            default:
                return new SecondKindIterator(this);
        }
    }
}
