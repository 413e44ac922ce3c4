// Stand-in for kotlinx.collections.immutable's PersistentVectorIterator (read-only).
package unnamed;

import java.util.NoSuchElementException;

/** Reads the trie through a VectorTrieIterator, then the tail. */
public final class VectorIterator extends IndexedListIterator {
    private final Object[] tail;
    private final VectorTrieIterator trie;

    public VectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        int trieSize = size - 1 & -32;
        this.trie = new VectorTrieIterator(root, Math.min(index, trieSize), trieSize, height);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (trie.hasNext()) {
            index++;
            return trie.next();
        }
        return tail[index++ - trie.size];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        if (index > trie.size) {
            return tail[--index - trie.size];
        }
        index--;
        return trie.previous();
    }
}
