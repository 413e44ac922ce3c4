/*
 * Pairs a state object with a ContextFlow. Reads and writes pass straight to the delegate, and
 * getScope returns the scope fixed at construction.
 */
package unnamed;

public final class DelegatingMutableState implements ComposeStateMarker, CoroutineResult {
   public final ComposeStateMarker delegate;
   public final ContextFlow scope;

   public DelegatingMutableState(ComposeStateMarker delegate, ContextFlow scope) {
      this.delegate = delegate;
      this.scope = scope;
   }

   @Override
   public final ContextFlow getScope() {
      return this.scope;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }
}
