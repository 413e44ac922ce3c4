/*
 * Wraps one ItemFilter, fixed at construction and read by the registry.
 */
package unnamed;

/** A saveable registry's holder of its can-be-saved filter. */
public class FilterHolder {
    public final ItemFilter filter;

    public FilterHolder(ItemFilter filter) {
        this.filter = filter;
    }
}
