/*
 * An array of slots where get returns null past the end and set grows the backing
 * AtomicReferenceArray when the index is out of range. The volatile field lets get see a grown
 * array once set has stored it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, ArrayEntry entry) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, entry);
            return;
        }
        // Grow to the larger of double the current length and the index plus one
        int cmp = ((length * 2) > (i + 1) ? 1 : ((length * 2) == (i + 1) ? 0 : -1));
        // For example, length 4 with index 5 gives 8 slots, while length 4 with index 10 gives 11.
        // Existing entries are copied before the new one is stored and the grown array swapped in.
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(cmp >= 0 ? length * 2 : i + 1);
        for (int j = 0; j < length; j++) {
            grown.set(j, atomicReferenceArray.get(j));
        }
        grown.set(i, entry);
        this.array = grown;
    }
}
