// Stand-in for Compose's Operation (runtime change list).
package unnamed;

public abstract class TableOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public TableOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(Scope scope, Applier applier, SlotWriter slotWriter, RememberTracker remember, OperationContext context);
}
