/*
 * Implements atomic helper operations on top of five field updaters that the caller supplies: a
 * waiter node's thread and next links, and a future's head, state and value fields. The two
 * setters use lazySet, an ordered write without a full fence, which suits nodes that other threads
 * cannot see yet. Each compare-and-set method returns true once its swap succeeds and false as
 * soon as the field holds something other than the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends ComposeHelpers {
    public final AtomicReferenceFieldUpdater threadField;
    public final AtomicReferenceFieldUpdater nextField;
    public final AtomicReferenceFieldUpdater headField;
    public final AtomicReferenceFieldUpdater stateField;
    public final AtomicReferenceFieldUpdater valueField;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater threadField, AtomicReferenceFieldUpdater nextField, AtomicReferenceFieldUpdater headField,
            AtomicReferenceFieldUpdater stateField, AtomicReferenceFieldUpdater valueField) {
        this.threadField = threadField;
        this.nextField = nextField;
        this.headField = headField;
        this.stateField = stateField;
        this.valueField = valueField;
    }

    /**
     * Despite the method name, this writes the waiter's next link through nextField, using
     * lazySet.
     */
    @Override
    public final void setTailField(QueueNode waiter, QueueNode value) {
        this.nextField.lazySet(waiter, value);
    }

    @Override
    public final void setOwnerThread(QueueNode waiter, Thread value) {
        this.threadField.lazySet(waiter, value);
    }

    // The compare-and-set methods retry while the field still holds the expected value
    @Override
    public final boolean compareAndSetNext(AtomicRef future, QueueNode expect, QueueNode next) {
        AtomicReferenceFieldUpdater updater;
        do {
            // This uses headField, so it swaps the future's head field and not a node's link. The
            // updater compares by identity, so expect must be the very object stored.
            updater = this.headField;
            if (updater.compareAndSet(future, expect, next)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetValue(AtomicRef future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueField;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetState(AtomicRef future, Phase expect) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.stateField;
            // The caller supplies only the expected phase. The new value is always
            // Listener.TOMBSTONE.
            if (updater.compareAndSet(future, expect, Listener.TOMBSTONE)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }
}
