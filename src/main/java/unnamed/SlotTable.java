/*
 * Pairs a long value and a boolean flag per slot in two arrays of equal length, with two locks and
 * two volatile status flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTable {
    public final long[] values;
    public final boolean[] flags;
    public final ReentrantLock writeLock;
    public volatile boolean ready;
    public volatile boolean closed;

    public SlotTable(int size) {
        values = new long[size];
        flags = new boolean[size];
        writeLock = new ReentrantLock();
    }


    public final ReentrantLock mutex = new ReentrantLock();
}
