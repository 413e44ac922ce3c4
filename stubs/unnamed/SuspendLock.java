// Stand-in for kotlinx.coroutines.sync.Mutex: forwards to MutexKt.Mutex; lockOrSuspend takes the caller's frame.
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public class SuspendLock implements Mutex {
    public final Mutex delegate = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    @Override public boolean isLocked() { return delegate.isLocked(); }
    @Override public kotlinx.coroutines.selects.SelectClause2<Object, Mutex> getOnLock() { return delegate.getOnLock(); }
    @Override public boolean tryLock(Object owner) { return delegate.tryLock(owner); }
    @Override public Object lock(Object owner, kotlin.coroutines.Continuation continuation) { return delegate.lock(owner, continuation); }
    @Override public boolean holdsLock(Object owner) { return delegate.holdsLock(owner); }
    @Override public void unlock(Object owner) { delegate.unlock(owner); }

    // The continuation is typed Object so Kotlin callers that pass their frame see a plain method.
    public final Object lockOrSuspend(Object continuation) { return delegate.lock(null, (kotlin.coroutines.Continuation) continuation); }
}
