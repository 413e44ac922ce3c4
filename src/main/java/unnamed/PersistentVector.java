/*
 * Immutable list of more than 32 elements, stored as a trie of 32-slot arrays plus a separate tail
 * array holding the last 1 to 32 elements. The root sits at level shift and each level below it is
 * 5 less; shift 0 means the root is itself a single leaf. Every update copies only the arrays on
 * the path it changes and returns a new vector that shares the rest, while filtering goes through
 * the PersistentVector2 builder. Inserts and removals in the middle ripple one element across
 * every later leaf, with the tail supplying or absorbing the element at the boundary, and a
 * removeAt that drops the size to 32 returns a SmallVector.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends ImmutableListBase {
    /**
     * Top node of the trie; its leaves hold elements 0 to tailOffset() - 1, and with shift 0 it is
     * a single leaf.
     */
    public final Object[] root;
    /**
     * Bit offset of the root's level: get descends from shift in steps of 5 down to a leaf, so
     * shift 5 gives a root of up to 32 leaves, i.e. 1024 elements.
     */
    public final int shift;
    public final int size;
    /**
     * Last 1 to 32 elements, kept outside the trie so that appends and tail edits copy only this
     * array.
     */
    public final Object[] tail;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        super();
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Lists of 32 or fewer elements use another representation such as SmallVector, so any
        // operation that could shrink to 32 has to leave this class first.
        if (!(this.size() > 32)) {
            Requirements.fail("Trie-based persistent vector should have at least 33 elements, got " + this.size());
        }
        int tailLength = tail.length;
    }

    /**
     * Inserts element at index inside the subtree at level and returns the copied subtree;
     * everything from index on moves one slot right, and the element that falls out of the
     * subtree's last slot is left in result.value for the caller.
     */
    public static Object[] doAssoc(Object[] realRoot, int level, int index, Object element, MutableRef result) {
        int idx = LevelIndex.segment(index, level);
        // At a leaf, slots idx..30 shift one place right and the old slot 31 is carried out; with
        // idx 0 every slot gets overwritten, so a fresh array is enough. Example: leaf [a, b, c,
        // ...] with idx 1 becomes [a, x, b, c, ...].
        if (level == 0) {
            Object[] newLeaf = idx == 0 ? new Object[32] : Arrays.copyOf(realRoot, 32);
            ArrayUtils2.copyInto(realRoot, newLeaf, idx + 1, idx, 31);
            result.value = realRoot[31];
            newLeaf[idx] = element;
            return newLeaf;
        }
        Object[] newNode = Arrays.copyOf(realRoot, 32);
        int newLevel = level - 5;
        Object[] child = (Object[]) realRoot[idx];
        newNode[idx] = PersistentVector.doAssoc(child, newLevel, index, element, result);
        // the element pushed out of each subtree is inserted at the front of the next one
        int n = idx + 1;
        // Later children are visited only while non-null, so the carry stops at this node's last
        // filled subtree and whatever falls out of it returns to the parent in result.value.
        while (n < 32 && newNode[n] != null) {
            Object[] next = (Object[]) realRoot[n];
            newNode[n] = PersistentVector.doAssoc(next, newLevel, 0, result.value, result);
            ++n;
        }
        return newNode;
    }

    /**
     * Removes the rightmost leaf on the path of index (callers pass the last index held in the
     * trie) and stores that leaf in result.value; returns the copied node, or null when the node
     * is left with no children.
     */
    public static Object[] popTailNode(Object[] realRoot, int level, int index, MutableRef result) {
        int idx = LevelIndex.segment(index, level);
        Object[] newChild = null;
        // Nodes at level 5 hold leaves directly, so the leaf is taken here and its slot is cleared
        // below because newChild stays null.
        if (level == 5) {
            result.value = realRoot[idx];
        } else {
            Object[] child = (Object[]) realRoot[idx];
            newChild = PersistentVector.popTailNode(child, level - 5, index, result);
        }
        // Losing slot 0 means nothing remains in this node, so it is dropped entirely and the
        // parent clears its own slot.
        if (newChild == null && idx == 0) {
            return null;
        }
        Object[] newRoot = Arrays.copyOf(realRoot, 32);
        newRoot[idx] = newChild;
        return newRoot;
    }

    /**
     * Path copy: each node from node down to the leaf is copied and only the slot on index's path
     * is replaced, so the old vector keeps seeing its own arrays.
     */
    public static Object[] setInTree(int level, int index, Object element, Object[] node) {
        int idx = LevelIndex.segment(index, level);
        Object[] res = Arrays.copyOf(node, 32);
        if (level == 0) {
            res[idx] = element;
        } else {
            Object[] child = (Object[]) res[idx];
            res[idx] = PersistentVector.setInTree(level - 5, index, element, child);
        }
        return res;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableListBase insert(int index, Object object) {
        IndexChecks.checkPositionIndex(index, this.size);
        // Inserting at size (allowed by checkPositionIndex) needs no shifting and is a plain
        // append.
        if (index == this.size) {
            return this.append(object);
        }
        int tailOffset = this.tailOffset();
        // Inside the tail only the tail moves, with index made relative to tailOffset.
        if (index >= tailOffset) {
            return this.insertInTail(this.root, index - tailOffset, object);
        }
        // In the trie, doAssoc shifts every later trie element right and hands back the one pushed
        // off the trie's end, which then becomes the tail's new first element.
        MutableRef res = new MutableRef(null, (byte) 28);
        Object[] newRoot = PersistentVector.doAssoc(this.root, this.shift, index, object, res);
        return this.insertInTail(newRoot, 0, res.value);
    }

    @Override
    public final ImmutableListBase append(Object element) {
        // realIndex counts the tail's elements (1 to 32), which is also the next free tail slot.
        // Example: size 40 gives tailOffset 32 and realIndex 8.
        int res = this.tailOffset();
        int realIndex = this.size - res;
        Object[] realRoot = this.root;
        Object[] realTail = this.tail;
        if (realIndex < 32) {
            Object[] newTail = Arrays.copyOf(realTail, 32);
            newTail[realIndex] = element;
            return new PersistentVector(realRoot, newTail, this.size + 1, this.shift);
        }
        // Full tail: the element starts a fresh tail and the old one is pushed into the trie as a
        // leaf. Example: size 64 has tailOffset 32 and 32 tail elements.
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return this.pushTailLeaf(realRoot, realTail, newTail);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size());
        // Indices at or above tailOffset() live in the tail, whose slot is the low 5 bits of
        // index.
        if (this.tailOffset() <= index) {
            Object[] leaf = this.tail;
            return leaf[index & 0x1F];
        }
        Object[] o = this.root;
        // Each level picks a child by its segment of index until level 0; with shift 0 the loop
        // does not run because root is already the leaf.
        for (int i = this.shift; i > 0; i -= 5) {
            o = (Object[]) o[LevelIndex.segment(index, i)];
        }
        return o[index & 0x1F];
    }

    @Override
    public final PersistentVector2 asTransient() {
        return new PersistentVector2(this, this.root, this.tail, this.shift);
    }

    @Override
    public final ImmutableListBase removeIf(CollectionFilter predicate) {
        // Filtering runs on a builder seeded with this vector's arrays, and build() produces the
        // resulting list.
        PersistentVector2 builder = new PersistentVector2(this, this.root, this.tail, this.shift);
        builder.removeAllMatching(predicate);
        return builder.build();
    }

    @Override
    public final ImmutableListBase removeAt(int index) {
        IndexChecks.checkElementIndex(index, this.size());
        int tailOffset = this.tailOffset();
        int rShift = this.shift;
        Object[] realRoot = this.root;
        // Tail removals only rewrite the tail, or pull the last leaf down as the new tail when the
        // tail empties.
        if (index >= tailOffset) {
            return this.rebuildAfterRemoval(realRoot, tailOffset, rShift, index - tailOffset);
        }
        // The first tail element is carried into the trie to fill the slot freed at its end;
        // rebuildAfterRemoval then drops it from the tail via tailIndex 0.
        MutableRef ref = new MutableRef(this.tail[0], (byte) 28);
        Object[] newRoot = this.removeLeafNode(realRoot, rShift, index, ref);
        return this.rebuildAfterRemoval(newRoot, tailOffset, rShift, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, this.size);
        // The last argument is the trie's height in levels: shift 0 gives 1, shift 5 gives 2.
        return new VectorIterator(this.root, this.tail, index, this.size, this.shift / 5 + 1);
    }

    @Override
    public final ImmutableListBase set(int index, Object element) {
        IndexChecks.checkElementIndex(index, this.size);
        int tailOffset = this.tailOffset();
        Object[] rRoot = this.root;
        Object[] rTail = this.tail;
        int rShift = this.shift;
        // Set never changes size or shape: a tail index copies just the tail, otherwise setInTree
        // copies the path to the leaf.
        if (tailOffset <= index) {
            Object[] workingTail = Arrays.copyOf(rTail, 32);
            workingTail[index & 0x1F] = element;
            return new PersistentVector(rRoot, workingTail, this.size, rShift);
        }
        Object[] workingRoot = PersistentVector.setInTree(rShift, index, element, rRoot);
        return new PersistentVector(workingRoot, rTail, this.size, rShift);
    }

    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32, so the tail always holds between 1 and 32
        // elements. Examples: size 33 gives 32, size 64 gives 32, size 65 gives 64.
        return this.size - 1 & ~0x1F;
    }

    /**
     * Inserts object at tail position index on top of the given root (this vector's or the one
     * doAssoc returned) and yields a vector one element larger.
     */
    public final PersistentVector insertInTail(Object[] root, int index, Object object) {
        int workingIndex = this.tailOffset();
        int workingWriteIndex = this.size - workingIndex;
        Object[] currentTail = this.tail;
        Object[] tmp = Arrays.copyOf(currentTail, 32);
        // Room in the tail: elements index..count-1 move one slot right before object is placed.
        if (workingWriteIndex < 32) {
            ArrayUtils2.copyInto(currentTail, tmp, index + 1, index, workingWriteIndex);
            tmp[index] = object;
            int res = this.size + 1;
            return new PersistentVector(root, tmp, res, this.shift);
        }
        // the tail is full: its last element starts the next tail
        int n = workingWriteIndex + -1;
        Object lastElement = currentTail[n];
        // After the last element is saved only 31 remain to shift, so the copy ends at slot 31 and
        // that slot takes the former slot 30.
        --workingWriteIndex;
        ArrayUtils2.copyInto(currentTail, tmp, index + 1, index, workingWriteIndex);
        tmp[index] = object;
        Object[] newTail = new Object[32];
        newTail[0] = lastElement;
        return this.pushTailLeaf(root, tmp, newTail);
    }

    /**
     * Stores tail as a new leaf in the trie and installs newTail, which already holds the added
     * element, as the tail; the size grows by one.
     */
    public final PersistentVector pushTailLeaf(Object[] root, Object[] tail, Object[] newTail) {
        int realShift = this.shift;
        // the root is full, so the tree grows by one level
        if (this.size >> 5 > 1 << realShift) {
            // The old root becomes child 0 of a root one level higher, and newPath adds the tail
            // beside it.
            Object[] tmp = new Object[32];
            tmp[0] = root;
            realShift += 5;
            Object[] newRoot = this.newPath(realShift, tmp, tail);
            return new PersistentVector(newRoot, newTail, this.size + 1, realShift);
        }
        Object[] tmp = this.newPath(realShift, root, tail);
        return new PersistentVector(tmp, newTail, this.size + 1, realShift);
    }

    /**
     * Builds or copies the nodes on the path to the slot of size() - 1, the last slot of the full
     * tail being pushed, and puts leaf there; a null cached node means that path does not exist
     * yet, so a blank node is created.
     */
    public final Object[] newPath(int level, Object[] cached, Object[] leaf) {
        Object[] pathTree;
        int workingLevel = LevelIndex.segment(this.size() - 1, level);
        if (cached != null) {
            pathTree = Arrays.copyOf(cached, 32);
        } else {
            pathTree = new Object[32];
        }
        Object[] workingTree = pathTree;
        if (level == 5) {
            workingTree[workingLevel] = leaf;
            return workingTree;
        }
        Object[] child = (Object[]) workingTree[workingLevel];
        workingTree[workingLevel] = this.newPath(level - 5, child, leaf);
        return workingTree;
    }

    /**
     * Removes the element at index from the subtree at level; result.value comes in holding the
     * element to append at the subtree's end and goes out holding the element that left its front,
     * or at the target leaf the removed element.
     */
    public final Object[] removeLeafNode(Object[] root, int level, int index, MutableRef result) {
        int realIndex = LevelIndex.segment(index, level);
        // At a leaf, slots after realIndex move one left and the carried element fills slot 31;
        // with realIndex 0 every slot is rewritten, so a fresh array is used.
        if (level == 0) {
            Object[] newRoot = realIndex == 0 ? new Object[32] : Arrays.copyOf(root, 32);
            ArrayUtils2.copyInto(root, newRoot, realIndex, realIndex + 1, 32);
            newRoot[31] = result.value;
            result.value = root[realIndex];
            return newRoot;
        }
        // A node whose slot 31 is empty ends at the child holding the trie's last element,
        // tailOffset() - 1; otherwise all 32 children are used.
        int lastLeafIndex = root[31] == null ? LevelIndex.segment(this.tailOffset() - 1, level) : 31;
        Object[] newRoot = Arrays.copyOf(root, 32);
        int newLevel = level - 5;
        int n = realIndex + 1;
        // the following subtrees are shifted from the last one back, each handing its first element to the left
        if (n <= lastLeafIndex) {
            int i = lastLeafIndex;
            while (true) {
                Object[] child = (Object[]) newRoot[i];
                newRoot[i] = this.removeLeafNode(child, newLevel, 0, result);
                if (i == n) break;
                --i;
            }
        }
        // The target child is handled last, so the carry it receives is the first element of the
        // subtree to its right.
        Object[] child = (Object[]) root[realIndex];
        newRoot[realIndex] = this.removeLeafNode(child, newLevel, index, result);
        return newRoot;
    }

    /**
     * Finishes a removal: rebootIndex is the old tailOffset() and tailIndex the tail slot to drop,
     * and the result has size - 1 elements.
     */
    public final ImmutableListBase rebuildAfterRemoval(Object[] root, int rebootIndex, int realShift, int tailIndex) {
        int tailSize = this.size - rebootIndex;
        // A one-element tail empties, so the trie's last leaf must become the tail instead.
        if (tailSize == 1) {
            // With shift 0 the root is the only leaf and holds exactly 32 elements, which now form
            // the whole list.
            if (realShift == 0) {
                Object[] workingRoot = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new SmallVector(workingRoot);
            }
            MutableRef ref = new MutableRef(null, (byte) 28);
            // rebootIndex - 1 is the last index stored in the trie, so popTailNode detaches the
            // leaf containing it.
            Object[] newRoot = PersistentVector.popTailNode(root, realShift, rebootIndex - 1, ref);
            Object[] tail = (Object[]) ref.value;
            // a root with a single child loses one level
            if (newRoot[1] == null) {
                // Example: shift 5 and size 65 leave two leaves; once the second becomes the tail,
                // leaf 0 is the root at shift 0 and the size is 64.
                Object[] child = (Object[]) newRoot[0];
                return new PersistentVector(child, tail, rebootIndex, realShift - 5);
            }
            return new PersistentVector(newRoot, tail, rebootIndex, realShift);
        }
        Object[] oldTail = this.tail;
        Object[] newTail = Arrays.copyOf(oldTail, 32);
        // n is the new tail length; entries after tailIndex slide one left and the freed last slot
        // is cleared so it holds no stale reference.
        int n = tailSize - 1;
        if (tailIndex < n) {
            ArrayUtils2.copyInto(oldTail, newTail, tailIndex, tailIndex + 1, tailSize);
        }
        newTail[n] = null;
        return new PersistentVector(root, newTail, rebootIndex + tailSize - 1, realShift);
    }
}
