// Stand-in for the scheduler queued with each pending update (ui); its owner is unclear.
package unnamed;

public interface UpdateScheduler {
}
