// Stand-in for Compose's SnapshotStateList
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** A list whose changes count as state writes (SnapshotKt.notifyWrite). */
public class SnapshotStateList extends AbstractList {
    private final ArrayList items = new ArrayList();

    /**
     * Reads notify no read observer here, unlike Compose, whose get and size record the read with
     * the snapshot.
     */
    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
        return old;
    }

    @Override
    public StateListIterator listIterator(int index) {
        return new StateListIterator(super.listIterator(index));
    }
}
