// Stand-in for kotlin.collections' asSequence over an iterable.
package unnamed;

import java.util.Iterator;

public final class ListSequence implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    public final Iterable source;
    public final byte kind;

    public ListSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override public Iterator<Object> iterator() { return source.iterator(); }
}
