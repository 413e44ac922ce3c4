// Stand-in for Compose's MonotonicFrameClock: the frames of the main looper's Choreographer.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * withFrameNanos suspends until the next frame and runs onFrame with the frame's time on the main
 * thread. The waiters are the app's frame awaiters (PendingCallback): OperationTask kind 1
 * runs one with the frame time and resumes it, DispatchFunction kind 0 drops a cancelled one.
 * Under Robolectric the frames follow the main looper's clock.
 */
object FrameClock : CoroutineContext.Element, Choreographer.FrameCallback {
    object Key : CoroutineContext.Key<FrameClock>

    override val key: CoroutineContext.Key<*> get() = Key
    private val awaiters = CallbackList()
    private val main = Handler(Looper.getMainLooper())

    override fun doFrame(frameTimeNanos: Long) {
        val due = synchronized(awaiters) {
            ArrayList<Any>(awaiters).also { awaiters.clear() }
        }
        for (awaiter in due) {
            OperationTask(frameTimeNanos, 1).run(awaiter)
        }
    }

    // One frame callback at a time: one asked for before (on a looper since reset, as between tests) is replaced.
    private fun post() = Choreographer.getInstance().run {
        removeFrameCallback(this@FrameClock)
        postFrameCallback(this@FrameClock)
    }

    @JvmStatic
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val callback = object : Action {
            override fun run(arg: Any?): Any? = onFrame(arg as Long)
        }
        val awaiter = PendingCallback(callback, EventSink(cont))
        synchronized(awaiters) {
            awaiters.add(awaiter)
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            post()
        } else {
            main.post { post() }
        }
        val drop = DispatchFunction(awaiters, awaiter, 0)
        cont.invokeOnCancellation { synchronized(awaiters) { drop.invoke(it) } }
    }
}
