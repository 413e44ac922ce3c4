/*
 * Holds the suspend state of owner.runMigrations: the list of migrations, the current one, the
 * loop index and count, and the latest result. invokeSuspend stores the result and re-enters
 * runMigrations with this same object.
 */
package unnamed;

import java.util.List;

public final class SuspendRestartContinuation extends ContinuationBase {
    public List items;
    public DataMigration item;
    public int index;
    public int count;
    /**
     * Holds whatever value the resumed suspension produced. runMigrations reads it when it picks
     * up at the step recorded in label.
     */
    public Object result;
    public int label;
    public final DataMigrationInitializer owner;

    public SuspendRestartContinuation(DataMigrationInitializer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31, the sign bit, of label before re-entering owner.runMigrations with this object.
        this.label |= 1 << 31;
        return this.owner.runMigrations(this);
    }
}
