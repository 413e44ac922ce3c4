// Stand-in for Compose's lazy layout item recompose lambda.
package unnamed;

public class ItemRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemProvider provider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRecompose(ItemProvider provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetPickerKt.StateProviderItem(provider, holder, index, key, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
