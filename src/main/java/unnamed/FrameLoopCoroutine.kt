/*
 * Runs one of three pointer-input suspend blocks, chosen by variant. Variant 0 waits for a first
 * down in the Initial pass and passes it to detectDragGesturesAfterDown. Variant 1 waits for a
 * first down and then vertical touch slop, reports the start position and the over-slop amount,
 * and then follows a vertical drag. Any other variant runs a press-and-tap detector: it launches
 * reset, press and press-end tasks in a coroutine scope and gives the release position to the tap
 * callback. invoke makes a fresh copy through createFrame with the pointer scope in resultHolder,
 * and invokeSuspendValue uses stateLabel, resultHolder and firstArg to carry the scope, the
 * over-slop holder or the job across each suspension.
 */
package unnamed

class FrameLoopCoroutine : SuspendLambdaBase, kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Per-run progress counter; 0 means not started, and each variant has its own meaning for the
     * higher values.
     */
    var stateLabel: Byte = 0
    /**
     * Holds the pointer scope when a run starts; variant 2 later stores its job here, and variants
     * 0 and 1 clear it before their last suspension.
     */
    var resultHolder: Any? = null
    /**
     * Set once at construction; it picks both the block that runs and how createFrame casts the
     * stored arguments.
     */
    val variant: Byte
    val scopeArg: Any?
    val dispatcherArg: kotlin.Function<*>?
    val collectorArg: kotlin.Function<*>?
    val extraArg: Any?
    var firstArg: Any? = null
    /**
     * Used only for variant 0, which has one more argument, firstValue, than the other variants.
     */
    constructor(
        firstValue: kotlin.Function0<Any?>?,
        scopeValue: AppLibrarySearchField?,
        dispatcher: kotlin.Function2<Any?, Any?, Any?>?,
        collector: NoArgAction?,
        extra: kotlin.Function0<Any?>?,
        completion: kotlin.coroutines.Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 0
        this.firstArg = firstValue
        this.scopeArg = scopeValue
        this.dispatcherArg = dispatcher
        this.collectorArg = collector
        this.extraArg = extra
    }

    /**
     * Used for variants 1 and 2; firstArg starts null here.
     */
    constructor(
        scopeValue: Any?,
        dispatcher: kotlin.Function<*>?,
        collector: kotlin.Function<*>?,
        extra: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        variant: Byte
    ) : super(
        2,
        completion
    ) {
        this.variant = variant
        scopeArg = scopeValue
        dispatcherArg = dispatcher
        collectorArg = collector
        extraArg = extra
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope: AwaitPointerEventScope? = p1 as AwaitPointerEventScope?
        val completion: kotlin.coroutines.Continuation<Any?>? = p2 as kotlin.coroutines.Continuation<Any?>?
        val copy: FrameLoopCoroutine =
            createFrame(completion, pointerScope) as FrameLoopCoroutine
        return copy.invokeSuspendValue(Unit)
    }

    override fun createFrame(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        // Each copy keeps the same arguments but starts at stateLabel 0, so repeated invocations
        // do not share progress.
        val copy = when (variant.toInt()) {
            0 -> FrameLoopCoroutine(
                firstArg as kotlin.Function0<Any?>?,
                scopeArg as AppLibrarySearchField?,
                dispatcherArg as kotlin.Function2<Any?, Any?, Any?>?,
                collectorArg as NoArgAction?,
                extraArg as kotlin.Function0<Any?>?,
                completion
            )
            1 -> FrameLoopCoroutine(
                scopeArg as Action?,
                dispatcherArg as kotlin.Function2<Any?, Any?, Any?>?,
                collectorArg as kotlin.Function0<Any?>?,
                extraArg as kotlin.Function0<Any?>?,
                completion,
                1.toByte()
            )
            else -> FrameLoopCoroutine(
                scopeArg as CoroutineScopeHolder?,
                dispatcherArg as kotlin.Function3<Any?, Any?, Any?, Any?>?,
                collectorArg as BackStackPush?,
                extraArg as PressGestureScopeImpl?,
                completion,
                2.toByte()
            )
        }
        // value is the pointer scope, which the label 0 step reads back from resultHolder.
        copy.resultHolder = value
        return copy
    }

    override fun invokeSuspendValue(result: Any?): Any? {
        val collector = collectorArg
        val extra = extraArg
        val done = Unit
        val dispatcher = dispatcherArg
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val scopeValue = scopeArg
        when (variant.toInt()) {
            0 -> {
                val label = stateLabel.toInt()
                val pointerScope: AwaitPointerEventScope?
                val down: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 follows the resume of detectDragGesturesAfterDown and only
                        // finishes the run.
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return done
                        }
                        // Any label other than 0, 1 or 2 means the frame was resumed without being
                        // started.
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = resultHolder as AwaitPointerEventScope?
                    ResultUtils.throwOnFailure(result)
                    down = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    pointerScope = resultHolder as AwaitPointerEventScope?
                    resultHolder = pointerScope
                    stateLabel = 1
                    // Variant 0 waits for the first down via TapGestureDetector.awaitFirstDown in the Initial pass, then hands
                    // the rest of the gesture to DragGestureDetector.detectDragGesturesAfterDown; stage 2 only completes.
                    down = TapGestureDetector.awaitFirstDown(pointerScope, false, EventPass.Initial, this)
                    // On suspension, the label 1 resume brings the down change back in result.
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as PointerInputChange?
                val first = firstArg as kotlin.Function0<Any?>?
                val scoped = scopeValue as AppLibrarySearchField?
                val handler = dispatcher as kotlin.Function2<Any?, Any?, Any?>?
                val onCollect = collector as NoArgAction?
                val onExtra = extra as kotlin.Function0<Any?>?
                resultHolder = null
                stateLabel = 2
                // Whether or not this call suspends, the run ends with Unit: either at once here
                // or through the label 2 resume.
                if (DragGestureDetector.detectDragGesturesAfterDown(pointerScope, change, first, scoped, handler, onCollect, onExtra, this) !== suspended) {
                    return done
                }
                return suspended
            }
            1 -> {
                val handler = dispatcher as kotlin.Function2<Any?, Any?, Any?>?
                val label = stateLabel.toInt()
                val overSlop: kotlin.jvm.internal.Ref.FloatRef?
                val pointerScope: AwaitPointerEventScope?
                val started: Any?
                if (label == 3) {
                    // Label 3 follows verticalDrag; its boolean result is checked and then
                    // dropped.
                    ResultUtils.throwOnFailure(result)
                    result as Boolean
                    return done
                } else if (label == 2) {
                    // firstArg carries the over-slop holder across the slop wait.
                    overSlop = firstArg as kotlin.jvm.internal.Ref.FloatRef?
                    pointerScope = resultHolder as AwaitPointerEventScope?
                    ResultUtils.throwOnFailure(result)
                    started = result
                } else if (label == 0 || label == 1) {
                    val firstDown: Any?
                    if (label == 1) {
                        pointerScope = resultHolder as AwaitPointerEventScope?
                        ResultUtils.throwOnFailure(result)
                        firstDown = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        pointerScope = resultHolder as AwaitPointerEventScope?
                        resultHolder = pointerScope
                        stateLabel = 1
                        // On suspension, label 1 resumes with the down change in result.
                        firstDown = TapGestureDetector.awaitFirstDownWithDefaults(pointerScope, this, 2)
                        if (firstDown === suspended) {
                            return suspended
                        }
                    }
                    val down = firstDown as PointerInputChange
                    // The new holder is given to the slop callback, and its element is read only
                    // after slop is crossed.
                    overSlop = kotlin.jvm.internal.Ref.FloatRef()
                    val id = down.id
                    val type = down.type
                    val onSlop = TargetLambda(overSlop, 9.toByte())
                    resultHolder = pointerScope
                    // The holder and the scope are saved because the label 2 resume restores both.
                    firstArg = overSlop
                    stateLabel = 2
                    started = DragGestureDetector.awaitVerticalTouchSlopOrCancellation(pointerScope, id, type, onSlop, this)
                    if (started === suspended) {
                        return suspended
                    }
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A null change from DragGestureDetector.awaitVerticalTouchSlopOrCancellation ends the block without calling hc.invoke or handler.
                val change = started as PointerInputChange?
                if (change == null) {
                    return done
                }
                // scopeValue must be non-null here, because it is cast without a null check.
                val hc = scopeValue as Action
                val position = change.position
                hc.invoke(PackedOffset(position))
                val amount = overSlop!!.element
                // The handler gets the slop-crossing change and the over-slop amount, for example
                // element 12f is passed as 12f.
                handler!!.invoke(change, amount)
                val id = change.id
                // Later vertical movements reach the same handler through VerticalDragLambda.
                val onDrag = VerticalDragLambda(handler, 0.toByte())
                resultHolder = null
                firstArg = null
                // The scope is passed straight into verticalDrag, so only the label is kept for
                // the label 3 resume.
                stateLabel = 3
                val ended = DragGestureDetector.verticalDrag(pointerScope, id, onDrag, this)
                if (ended === suspended) {
                    return suspended
                }
                ended as Boolean
                return done
            }
            else -> {
                // In this branch scopeValue is the scope that the reset, press and press-end tasks
                // are launched in.
                val coroutineScope = scopeValue as CoroutineScopeHolder?
                val press = extra as PressGestureScopeImpl?
                val label = stateLabel.toInt()
                val job: kotlinx.coroutines.Job?
                val released: Any?
                if (label == 2) {
                    // Label 2 restores the job that was moved into resultHolder before the release
                    // wait.
                    job = resultHolder as kotlinx.coroutines.Job?
                    ResultUtils.throwOnFailure(result)
                    released = result
                } else if (label == 0 || label == 1) {
                    val pointerScope: AwaitPointerEventScope?
                    val pressed: Any?
                    if (label == 1) {
                        // Label 1 restores the job that was kept in firstArg during the first-down
                        // wait.
                        job = firstArg as kotlinx.coroutines.Job?
                        pointerScope = resultHolder as AwaitPointerEventScope?
                        ResultUtils.throwOnFailure(result)
                        pressed = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        pointerScope = resultHolder as AwaitPointerEventScope?
                        val resetTask = TapResetLambda(press, null, 0.toByte())
                        // The reset task is launched with CoroutineStart.UNDISPATCHED before the
                        // wait for the press, and the returned job is passed to each later
                        // launchAwaitingReset call.
                        job = CoroutineLauncher.launch(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, resetTask, 1)
                        resultHolder = pointerScope
                        firstArg = job
                        stateLabel = 1
                        // On suspension, label 1 resumes with the pressed change in result.
                        pressed = TapGestureDetector.awaitFirstDownWithDefaults(pointerScope, this, 3)
                        if (pressed === suspended) {
                            return suspended
                        }
                    }
                    val down = pressed as PointerInputChange
                    // The press is consumed as soon as it is seen, whether or not an onPress is
                    // launched.
                    down.consume()
                    // onPress is launched against job only when it is not the same object as
                    // TapGestureDetector.NoPressGesture.
                    val onPress = dispatcher as kotlin.Function3<Any?, Any?, Any?, Any?>?
                    if (onPress !== TapGestureDetector.NoPressGesture) {
                        TapGestureDetector.launchAwaitingReset(coroutineScope, job, TapPressLambda(onPress, press, down, null, 20.toByte()))
                    }
                    // The job moves from firstArg to resultHolder because the label 2 resume reads
                    // it from there.
                    resultHolder = job
                    firstArg = null
                    stateLabel = 2
                    // Waits in the Main pass; result is the up change, or null.
                    released = TapGestureDetector.waitForUpOrCancellation(pointerScope, EventPass.Main, this)
                    if (released === suspended) {
                        return suspended
                    }
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A null up passes 0 to PressEndLambda and skips onTap; a release passes 1, then hands its
                // position to onTap.
                val up = released as PointerInputChange?
                if (up == null) {
                    TapGestureDetector.launchAwaitingReset(coroutineScope, job, PressEndLambda(press, null, 0.toByte()))
                } else {
                    // The release is consumed before the press-end task is launched and before
                    // onTap is called.
                    up.consume()
                    TapGestureDetector.launchAwaitingReset(coroutineScope, job, PressEndLambda(press, null, 1.toByte()))
                    val onTap = collector as BackStackPush
                    val position = up.position
                    onTap.invoke(PackedOffset(position))
                }
                return done
            }
        }
    }
}
