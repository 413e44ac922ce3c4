/*
 * Bidirectional list iterator over a PersistentVector2, whose elements live in a trie of 32-wide
 * nodes followed by a tail array. Positions below the trie size are read through a
 * VectorTrieIterator, and the rest come straight from the tail. Every operation first checks the
 * vector's modCount. add, remove and set record the new count and rebuild the trie iterator, so
 * the cursor stays usable after its own edits.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends IndexedListIterator {
  public final PersistentVector2 vector;
  public int lastReturned;
  public int expectedModCount;
  public VectorTrieIterator trieIterator;

  public final void checkForComodification() {
    if (this.expectedModCount != this.vector.modCount()) {
      throw new ConcurrentModificationException();
    }
  }

  /**
   * Inserts at the cursor and steps past the new element, so next() returns what followed it.
   * lastReturned is cleared, so set or remove needs another next or previous first.
   */
  public void add(Object element) {
    this.checkForComodification();
    int position = this.index;
    this.vector.add(position, element);
    this.index++;
    this.size = this.vector.getSize();
    this.expectedModCount = this.vector.modCount();
    this.lastReturned = -1;
    this.resetTrieIterator();
  }

  public final void resetTrieIterator() {
    Object[] root = this.vector.root;
    if (root == null) {
      this.trieIterator = null;
    } else {
      // Number of elements held in the trie: size - 1 rounded down to a multiple of 32. For
      // example, size 70 gives 64, leaving 6 in the tail.
      int trieSize = this.vector.size - 1 & -32;
      int trieIndex = this.index;
      if (trieIndex > trieSize) {
        trieIndex = trieSize;
      }

      // Each trie level covers 5 bits of the index, so rootShift 5 gives height 2.
      int height = this.vector.rootShift / 5 + 1;
      VectorTrieIterator iterator = this.trieIterator;
      if (iterator == null) {
        this.trieIterator = new VectorTrieIterator(root, trieIndex, trieSize, height);
      } else {
        iterator.index = trieIndex;
        iterator.size = trieSize;
        iterator.height = height;
        Object[] path = iterator.path;
        if (path.length < height) {
          path = new Object[height];
          iterator.path = path;
        }

        path[0] = root;
        // At the end of the trie, the iterator is positioned on its last element and flagged
        // atTail.
        boolean atTail = trieIndex == trieSize;
        iterator.atTail = atTail;
        iterator.seek(trieIndex - (atTail ? 1 : 0), 1);
      }

    }
  }

  public Object next() {
    this.checkForComodification();
    if (this.hasNext()) {
      int current = this.index;
      this.lastReturned = current;
      VectorTrieIterator iterator = this.trieIterator;
      if (iterator == null) {
        Object[] tail = this.vector.tail;
        this.index = current + 1;
        return tail[current];
      }
      if (iterator.hasNext()) {
        this.index++;
        return iterator.next();
      }
      // Once the trie is exhausted, the tail is indexed relative to the trie size. For example,
      // cursor 66 with trie size 64 reads tail[2].
      return this.vector.tail[this.index++ - iterator.size];
    } else {
      ErrorUtils.unreachable();
      return null;
    }
  }

  public Object previous() {
    this.checkForComodification();
    if (this.hasPrevious()) {
      int current = this.index;
      this.lastReturned = current - 1;
      VectorTrieIterator iterator = this.trieIterator;
      if (iterator == null) {
        Object[] tail = this.vector.tail;
        current--;
        this.index = current;
        return tail[current];
      } else if (current > iterator.size) {
        Object[] tail = this.vector.tail;
        current--;
        this.index = current;
        return tail[current - iterator.size];
      } else {
        this.index = current - 1;
        return iterator.previous();
      }
    } else {
      ErrorUtils.unreachable();
      return null;
    }
  }

  public void remove() {
    this.checkForComodification();
    if (this.lastReturned == -1) {
      throw new IllegalStateException();
    } else {
      this.vector.removeAt(this.lastReturned);
      // After next(), the removed element sat before the cursor, so the cursor moves back onto its
      // position. After previous(), the cursor stays where it is.
      if (this.lastReturned < this.index) {
        this.index = this.lastReturned;
      }

      this.size = this.vector.getSize();
      this.expectedModCount = this.vector.modCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
    }
  }

  public void set(Object element) {
    this.checkForComodification();
    if (this.lastReturned == -1) {
      throw new IllegalStateException();
    } else {
      this.vector.set(this.lastReturned, element);
      this.expectedModCount = this.vector.modCount();
      this.resetTrieIterator();
    }
  }

  public PersistentVectorIterator(PersistentVector2 vector, int index) {
    super(index, vector.size);
    this.vector = vector;
    this.expectedModCount = this.vector.modCount();
    this.lastReturned = -1;
    this.resetTrieIterator();
  }
}
