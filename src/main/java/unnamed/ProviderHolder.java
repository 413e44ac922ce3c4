/*
 * Holds one shared, lazily built default value created by DefaultValueFactory(0).
 */
package unnamed;

public abstract class ProviderHolder implements ValueProvider {
    public static final LazyValue defaultValue = DispatcherDefaults.lazyOf(new DefaultValueFactory(0));
}
