// Stand-in for Compose's Operation whose typed body is executeTyped.
package unnamed;

public abstract class TypedTableOperation extends TableOperation {
    public TypedTableOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void executeTyped(Scope scope, Applier applier, SlotWriter slotWriter, RememberEventDispatcher remember, OperationContext context);

    @Override
    public final void execute(Scope scope, Applier applier, SlotWriter slotWriter, RememberTracker remember, OperationContext context) {
        executeTyped(scope, applier, (SlotWriter) slotWriter, (RememberEventDispatcher) remember, (OperationContext) context);
    }
}
