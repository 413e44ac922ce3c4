// Stand-in for kotlin.sequences.IndexingSequence (withIndex): values paired with their index.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    public final kotlin.sequences.Sequence source;
    public final byte kind;

    public MappedSequence(kotlin.sequences.Sequence source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override public Iterator<Object> iterator() { return new MappedIterator(source.iterator()); }
}
