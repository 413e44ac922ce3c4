// Stand-in for Compose's MutableVector.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A growable array: content holds the items, size counts them. */
public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector() {
        this(new Object[16]);
    }

    /**
     * Size starts at 0, so items already in content are not counted; Compose's MutableVector takes
     * the size with the array.
     */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public final boolean addAll(int index, List elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
