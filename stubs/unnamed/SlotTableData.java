// Stand-in for androidx.collection.MutableScatterMap: a LinkedHashMap that also shows its entries as scatter-map slot arrays.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public class SlotTableData<K, V> {
    public final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public V get(K key) { return map.get(key); }
    public void put(K key, V value) { map.put(key, value); }
    public boolean containsKey(K key) { return map.containsKey(key); }
    public void clear() { map.clear(); }
    public V remove(K key) { return map.remove(key); }
    public int getSize() { return map.size(); }

    // One metadata byte per slot: below 0x80 is a used slot, 0x80 a free one; slot i holds the i-th entry.
    public long[] getMetadata() {
        long[] metadata = new long[map.size() / 8 + 2];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < map.size(); i++) {
            // Used slots get byte 0 rather than the key's hash bits as in androidx.collection, and
            // entries sit in insertion order.
            metadata[i >> 3] &= ~(0x80L << ((i & 7) << 3));
        }
        return metadata;
    }

    public Object[] getKeys() { return Arrays.copyOf(new ArrayList<>(map.keySet()).toArray(), (map.size() / 8 + 2) * 8); }
    public Object[] getValues() { return Arrays.copyOf(new ArrayList<>(map.values()).toArray(), (map.size() / 8 + 2) * 8); }
}
