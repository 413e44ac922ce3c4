// Stand-in for the scheduler queued with each pending update; its owner is unclear.
package unnamed;

public interface UpdateScheduler {
}
