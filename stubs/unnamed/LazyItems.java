// Stand-in for Compose's LazyListScope and LazyGridScope: what a lazy list's or grid's content lambda adds its items to (foundation).
package unnamed;

public interface LazyItems {
    /** item(key) { content }: content is (itemScope, composer, changed). */
    void item(Object key, Object content);

    /** items(count, key) { index -> itemContent }: key is (index) -> key or null, itemContent (itemScope, index, composer, changed). */
    void items(int count, Object key, Object itemContent);
}
