// Stand-in for kotlinx.collections.immutable's TrieIterator (persistent vector trie).
package unnamed;

import java.util.NoSuchElementException;

/** Walks the leaves of a trie of 32-wide nodes; path holds the nodes from the root to the leaf. */
public final class VectorTrieIterator extends IndexedListIterator {
    public int height;
    public Object[] path;
    public boolean atTail;

    public VectorTrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.atTail = index == size;
        path[0] = root;
        seek(index - (atTail ? 1 : 0), 1);
    }

    /** Fills path from startLevel down to the leaf holding index. */
    public void seek(int index, int startLevel) {
        int shift = (height - startLevel) * 5;
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[LevelIndex.segment(index, shift)];
            shift -= 5;
        }
    }

    private void seekIfNeeded(int segmentValue) {
        int level = 0;
        while (LevelIndex.segment(index, level * 5) == segmentValue) {
            level++;
        }
        if (level > 0) {
            seek(index, height - level);
        }
    }

    private Object current() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        index++;
        if (index == size) {
            atTail = true;
            return result;
        }
        seekIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (atTail) {
            atTail = false;
            return current();
        }
        seekIfNeeded(31);
        return current();
    }
}
