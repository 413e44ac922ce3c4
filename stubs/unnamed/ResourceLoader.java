// Stand-in for kotlin.Lazy (synchronized lazy): forwards to kotlin.LazyKt.lazy(initializer).
package unnamed;

public final class ResourceLoader implements LazyValue, IntSupplier {
    private final kotlin.Lazy<Object> delegate;

    public ResourceLoader(kotlin.jvm.functions.Function0 initializer) { this.delegate = kotlin.LazyKt.lazy(initializer); }
    @Override public Object getValue() { return delegate.getValue(); }
    @Override public boolean isInitialized() { return delegate.isInitialized(); }
}
