// Stand-in for a holder of an androidx.collection ScatterMap (its keys, values or entries views).
package unnamed;

public class SlotTableHolder<K, V> {
    public final SlotTableData<K, V> data;

    public SlotTableHolder(SlotTableData<K, V> data) { this.data = data; }
}
