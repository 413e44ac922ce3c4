// Stand-in for Compose's LazyLayoutItemProvider / lazy measured item provider.
package unnamed;

/** A lazy layout's items: content (the interval content) composes item index; the layout measures it. */
public class ItemProvider extends IndexedContent {
    public Object defaultParams;
    public LazyLayout layout;

    // Item(index, key): the interval's item content with the layout as its item scope and the index within the interval.
    public void item(int index, Object key, Composer composer) {
        IntervalEntry interval = ((SettingsScreenUtils) content).intervals().get(index);
        ((kotlin.jvm.functions.Function4) ((LazyLayout.Interval) interval.value).item).invoke(layout, index - interval.startIndex, composer, 0);
    }

    // Measures the item at index with constraints and returns the measured item.
    public Object getAndMeasure(int index, long constraints, int lane, int span, Object params) {
        return ((MeasurableChild) layout.measurables.get(index - layout.first)).measure(constraints);
    }
}
