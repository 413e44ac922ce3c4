// Stand-in for kotlinx.coroutines.sync.Mutex (unlocked when work completes).
package unnamed;

public final class LockHandle extends SuspendLock {}
