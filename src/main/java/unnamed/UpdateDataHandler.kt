package unnamed

class UpdateDataHandler(
    val store: c91,
    val initializer: zp1,
    val dataHolder: dq1,
    val migration: DataStoreWriter,
) {
    /**
     * Runs transform on holder.f while store's lock is held, writes the result through migration
     * unless Objects.equals matches it to holder.f, and returns the value held afterwards.
     */
    fun updateData(transform: qu?, continuation: zq?): Any? {
        var action: lc0? = transform
        // Reuse the caller's frame when resuming, otherwise start a new one.
        val frame: UpdateDataFrame
        // A set sign bit marks a frame being resumed; it is cleared before the label is read.
        if (continuation is UpdateDataFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = UpdateDataFrame(this, continuation)
        }
        var result = frame.resumedResult
        val label = frame.label
        val suspended = bt.COROUTINE_SUSPENDED
        val lock: c91
        val holder: dq1
        var writer: DataStoreWriter? = null
        var initFlag: zp1? = null
        var written: Any? = null
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                frame.spill0 = transform
                lock = store
                // Everything needed later is saved in the frame before lock.e may suspend, because
                // stage 1 restores it from there.
                frame.spill1 = lock
                initFlag = initializer
                frame.spill2 = initFlag
                holder = dataHolder
                frame.dataHolder = holder
                writer = migration
                frame.writer = writer
                frame.label = 1
                if (lock.e(frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                writer = frame.writer
                holder = frame.dataHolder
                initFlag = frame.spill2 as zp1?
                lock = frame.spill1 as c91
                action = frame.spill0 as lc0?
                ResultUtils.throwOnFailure(result)
            }
            2 -> {
                writer = frame.spill2 as DataStoreWriter?
                holder = frame.spill1 as dq1
                lock = frame.spill0 as c91
            }
            3 -> {
                written = frame.spill2
                holder = frame.spill1 as dq1
                lock = frame.spill0 as c91
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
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
                    frame.spill0 = lock
                    frame.spill1 = holder
                    frame.spill2 = writer
                    frame.dataHolder = null
                    frame.writer = null
                    frame.label = 2
                    result = action!!.h(previous, frame)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // When Objects.equals matches the result to the current value, nothing is written and
                // holder.f stays as it was.
                if (!java.util.Objects.equals(result, holder.f)) {
                    frame.spill0 = lock
                    frame.spill1 = holder
                    frame.spill2 = result
                    frame.label = 3
                    if (writer!!.writeData(result, false, frame) === suspended) {
                        return suspended
                    }
                    // holder.f changes only after writer.writeData returns; the stage-3 resume does the
                    // same with the saved result.
                    holder.f = result
                }
            } else {
                ResultUtils.throwOnFailure(result)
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
