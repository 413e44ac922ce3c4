// Stand-in for Compose's lazy layout item content lambda (provider.Item(index, key)).
package unnamed;

public class ItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final ItemProvider provider;
    public final Object key;

    public ItemContent(int index, ItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.item(index, key, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
