// Stand-in for a ScatterMap entry (Map.Entry over a key and value).
package unnamed;

import java.util.Map;

public final class SlotEntry<K, V> implements Map.Entry<K, V> {
    public final K key;
    public final V value;
    public final byte kind;

    public SlotEntry(K key, V value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override public K getKey() { return key; }
    @Override public V getValue() { return value; }
    @Override public V setValue(V value) { throw new UnsupportedOperationException(); }
}
