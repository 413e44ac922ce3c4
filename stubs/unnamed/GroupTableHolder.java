// Stand-in for androidx.collection's ScatterMap wrapper (a collection view over the table).
package unnamed;

public class GroupTableHolder<K> {
    /** The map's table, a SlotTableData. */
    public final Object data;

    public GroupTableHolder(Object data) {
        this.data = data;
    }
}
