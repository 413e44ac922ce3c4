// Stand-in for lifecycle's ViewModelLazy (the by-viewModels() delegate).
package unnamed;

public final class ViewModelLazy implements LazyValue {
    public final MigrationSpec viewModelClass;
    public final Action storeProducer;
    public final Action factoryProducer;
    public final Action extrasProducer;
    public BaseViewModel cached;

    public ViewModelLazy(MigrationSpec viewModelClass, Action storeProducer, Action factoryProducer, Action extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            cached = new ViewModelProvider((ViewModelProvider.Store) storeProducer.invoke(), (ModelFactory) factoryProducer.invoke(),
                    (ViewModelExtras) extrasProducer.invoke()).get(viewModelClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
