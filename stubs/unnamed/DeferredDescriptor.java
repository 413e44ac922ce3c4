// Stand-in for kotlinx.serialization.json's defer { } descriptor: built on first use from the supplier.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredDescriptor extends WrappedDescriptor {
    private final kotlin.Lazy original;

    public DeferredDescriptor(kotlin.jvm.functions.Function0 supplier) {
        super(null, true);
        this.original = kotlin.LazyKt.lazy(supplier);
    }

    @Override protected SerialDescriptor delegate() { return (SerialDescriptor) original.getValue(); }
}
