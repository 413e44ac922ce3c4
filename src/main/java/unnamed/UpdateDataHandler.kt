package unnamed

class UpdateDataHandler(
    val store: c91,
    val initializer: zp1,
    val dataHolder: dq1,
    val migration: sv,
) {
    /**
     * Runs transform on holder.f while store's lock is held, writes the result through migration
     * unless cq0.h matches it to holder.f, and returns the value held afterwards.
     */
    fun updateData(transform: qu?, continuation: zq?): Any? {
        var action: lc0? = transform
        // Reuse the caller's frame when resuming, otherwise start a new one.
        val frame: uu
        // A set sign bit marks a frame being resumed; it is cleared before the label is read.
        if (continuation is uu && (continuation.p and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.p = frame.p - Int.MIN_VALUE
        } else {
            frame = uu(this, continuation)
        }
        var result = frame.n
        val label = frame.p
        val suspended = bt.COROUTINE_SUSPENDED
        val lock: c91
        val holder: dq1
        var writer: sv? = null
        var initFlag: zp1? = null
        var written: Any? = null
        when (label) {
            0 -> {
                u51.A(result)
                frame.i = transform
                lock = store
                // Everything needed later is saved in the frame before lock.e may suspend, because
                // stage 1 restores it from there.
                frame.j = lock
                initFlag = initializer
                frame.k = initFlag
                holder = dataHolder
                frame.l = holder
                writer = migration
                frame.m = writer
                frame.p = 1
                if (lock.e(frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                writer = frame.m
                holder = frame.l
                initFlag = frame.k as zp1?
                lock = frame.j as c91
                action = frame.i as lc0?
                u51.A(result)
            }
            2 -> {
                writer = frame.k as sv?
                holder = frame.j as dq1
                lock = frame.i as c91
            }
            3 -> {
                written = frame.k
                holder = frame.j as dq1
                lock = frame.i as c91
            }
            else -> {
                ac.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The lock is held from here on and released on every exit.
        val current = try {
            if (label <= 2) {
                if (label <= 1) {
                    if (initFlag!!.f) {
                        throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
                    }
                    val previous = holder.f
                    frame.i = lock
                    frame.j = holder
                    frame.k = writer
                    frame.l = null
                    frame.m = null
                    frame.p = 2
                    result = action!!.h(previous, frame)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    u51.A(result)
                }
                // When cq0.h matches the result to the current value, nothing is written and
                // holder.f stays as it was.
                if (!cq0.h(result, holder.f)) {
                    frame.i = lock
                    frame.j = holder
                    frame.k = result
                    frame.p = 3
                    if (writer!!.g(result, false, frame) === suspended) {
                        return suspended
                    }
                    // holder.f changes only after writer.g returns; the stage-3 resume does the
                    // same with the saved result.
                    holder.f = result
                }
            } else {
                u51.A(result)
                holder.f = written
            }
            holder.f
        } catch (t: Throwable) {
            // A suspended return keeps the lock; only completion or an exception releases it.
            lock.b(null)
            throw t
        }
        lock.b(null)
        return current
    }
}
