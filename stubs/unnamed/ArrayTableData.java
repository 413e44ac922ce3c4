// Stand-in for androidx.collection's MutableScatterSet (used by Compose's runtime).
package unnamed;

import java.util.Arrays;

/** Open-addressing set: one metadata byte per slot (0x80 empty, 0xFF the sentinel after the last). */
public class ArrayTableData<K> {
    public long[] metadata;
    public Object[] keys;

    public ArrayTableData(int capacity) {
        keys = new Object[capacity];
        metadata = new long[capacity / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
    }
}
