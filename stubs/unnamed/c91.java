// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated).
package unnamed;

public final class c91 extends SuspendLock {}
