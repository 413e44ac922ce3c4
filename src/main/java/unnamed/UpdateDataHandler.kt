package unnamed

class UpdateDataHandler(
    val store: SuspendLock,
    val initializer: kotlin.jvm.internal.Ref.BooleanRef,
    val dataHolder: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val migration: DataStoreWriter,
) {
    /**
     * Runs transform on holder.element while store's lock is held, writes the result through migration
     * unless Objects.equals matches it to holder.element, and returns the value held afterwards.
     */
    fun updateData(transform: kotlin.Function2<Any?, Any?, Any?>?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? {
        var action: kotlin.Function2<Any?, Any?, Any?>? = transform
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
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val lock: SuspendLock
        val holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        var writer: DataStoreWriter? = null
        var initFlag: kotlin.jvm.internal.Ref.BooleanRef? = null
        var written: Any? = null
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                frame.spill0 = transform
                lock = store
                // Everything needed later is saved in the frame before lock.lockOrSuspend may suspend, because
                // stage 1 restores it from there.
                frame.spill1 = lock
                initFlag = initializer
                frame.spill2 = initFlag
                holder = dataHolder
                frame.dataHolder = holder
                writer = migration
                frame.writer = writer
                frame.label = 1
                if (lock.lockOrSuspend(frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                writer = frame.writer
                holder = frame.dataHolder
                initFlag = frame.spill2 as kotlin.jvm.internal.Ref.BooleanRef?
                lock = frame.spill1 as SuspendLock
                action = frame.spill0 as kotlin.Function2<Any?, Any?, Any?>?
                ResultUtils.throwOnFailure(result)
            }
            2 -> {
                writer = frame.spill2 as DataStoreWriter?
                holder = frame.spill1 as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                lock = frame.spill0 as SuspendLock
            }
            3 -> {
                written = frame.spill2
                holder = frame.spill1 as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                lock = frame.spill0 as SuspendLock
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
                    if (initFlag!!.element) {
                        throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
                    }
                    val previous = holder.element
                    frame.spill0 = lock
                    frame.spill1 = holder
                    frame.spill2 = writer
                    frame.dataHolder = null
                    frame.writer = null
                    frame.label = 2
                    result = action!!.invoke(previous, frame)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // When Objects.equals matches the result to the current value, nothing is written and
                // holder.element stays as it was.
                if (!java.util.Objects.equals(result, holder.element)) {
                    frame.spill0 = lock
                    frame.spill1 = holder
                    frame.spill2 = result
                    frame.label = 3
                    if (writer!!.writeData(result, false, frame) === suspended) {
                        return suspended
                    }
                    // holder.element changes only after writer.writeData returns; the stage-3 resume does the
                    // same with the saved result.
                    holder.element = result
                }
            } else {
                ResultUtils.throwOnFailure(result)
                holder.element = written
            }
            holder.element
        } catch (t: Throwable) {
            // A suspended return keeps the lock; only completion or an exception releases it.
            lock.unlock(null)
            throw t
        }
        lock.unlock(null)
        return current
    }
}
