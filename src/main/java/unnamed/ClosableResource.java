/*
 * Wraps a ContextFlow so that closing the wrapper, as in try-with-resources, cancels that flow
 * through FlowCombiner, while getResource returns the same instance.
 */
package unnamed;

public final class ClosableResource
implements AutoCloseable,
CoroutineResult {
    public final ContextFlow resource;

    public ClosableResource(ContextFlow resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        FlowCombiner.cancel(this.resource, null);
    }

    @Override
    public final ContextFlow getResource() {
        return this.resource;
    }
}
