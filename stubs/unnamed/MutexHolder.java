// Stand-in for kotlinx.coroutines.sync.Mutex.
package unnamed;

public final class MutexHolder extends SuspendLock {}
