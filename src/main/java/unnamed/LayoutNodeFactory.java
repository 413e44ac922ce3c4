/*
 * Declares a factory that builds an ActionHandler2 from a context flow, an index and a
 * buffer-overflow setting.
 */
package unnamed;

public interface LayoutNodeFactory extends ActionHandler2 {
    ActionHandler2 create(ContextFlow contextflow, int index, BufferOverflow target);
}
