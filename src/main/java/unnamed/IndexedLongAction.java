/*
 * An Action carrying a kind and one long value. invoke passes both to a new OperationTask, with
 * kind narrowed to a byte, and returns whatever it produces for the scope.
 */
package unnamed;

/** A draw lambda holding one long (a time or colour); kind 5 draws the clock face at that time. */
public final class IndexedLongAction implements Action {
    public final int kind;
    public final long value;

    public IndexedLongAction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        // A new OperationTask is built on every invoke, so no state carries over between draws.
        return new OperationTask(value, (byte) kind).run(scope);
    }
}
