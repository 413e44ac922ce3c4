// Stand-in for a queued (value, scheduler) entry of Compose's runtime.
package unnamed;

public final class PendingUpdate {
    public final Object value;
    public final UpdateScheduler scheduler;

    public PendingUpdate(Object value, UpdateScheduler scheduler) {
        this.value = value;
        this.scheduler = scheduler;
    }
}
