// Stand-in for Compose's PressGestureScopeImpl.
package unnamed

import kotlinx.coroutines.sync.Mutex

class PressGestureScopeImpl {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
