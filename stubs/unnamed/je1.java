// Stand-in for Compose's Operation (runtime), obfuscated form whose body is draw.
package unnamed;

public abstract class je1 extends TableOperation {
    public je1(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void draw(Scope scope, Applier applier, j22 slotWriter, mq1 remember, ke1 context);

    @Override
    public final void execute(Scope scope, Applier applier, SlotWriter slotWriter, RememberTracker remember, OperationContext context) {
        draw(scope, applier, (j22) slotWriter, (mq1) remember, (ke1) context);
    }
}
