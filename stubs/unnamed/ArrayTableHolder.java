// Stand-in for androidx.collection's ScatterSet wrapper (a Set view over the table).
package unnamed;

public class ArrayTableHolder<K> {
    public final ArrayTableData<K> data;

    public ArrayTableHolder(ArrayTableData<K> data) {
        this.data = data;
    }
}
