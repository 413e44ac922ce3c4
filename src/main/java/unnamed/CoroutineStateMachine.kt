/*
 * Drives one pointer gesture on a launcher item as a resumable suspend block. It waits for the
 * first press, then for a long press. A plain release is treated as a tap that launches a found
 * target or dispatches an item action; otherwise it starts either a long-press menu or a drag and
 * follows the pointer until the drag ends. invoke builds a fresh copy through createFrame and runs
 * invokeSuspendValue, which keeps its progress in stage, scope, pointer and frame so that a resume
 * with the suspended call's result continues at the right step. model.gestureActive is set true
 * once the first press arrives and set back to false when the rest of the block finishes or
 * throws.
 */
package unnamed

import android.graphics.Rect

class CoroutineStateMachine(
    val isLocal: Boolean,
    val viewModel: LauncherViewModel,
    val gesture: DragItem,
    val feedback: HapticFeedback,
    val config: RecorderConfig,
    val fetchResult: FetchResult,
    val state: ComposeStateMarker,
    val threshold: Float,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), kotlin.Function2<Any?, Any?, Any?> {

    /**
     * The first down change, kept across the long-press suspension so that stage 2 can read it
     * back; cleared before the drag starts.
     */
    var pointer: PointerInputChange? = null
    /**
     * The menuMode flag, kept across the drag suspension so that stage 3 can hand it to
     * finishDrag.
     */
    var frame: kotlin.jvm.internal.Ref.BooleanRef? = null
    /**
     * 0 before the first run, 1 while awaiting the first down, 2 while awaiting the long press, 3
     * while dragging; any other value is reported as an illegal resume.
     */
    var stage: Byte = 0
    /**
     * The pointer scope given by invoke; it is set to null before the drag, and stage 3 never
     * reads it.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope: AwaitPointerEventScope? = p1 as AwaitPointerEventScope?
        val machine: CoroutineStateMachine = createFrame(p2 as kotlin.coroutines.Continuation<Any?>?, pointerScope) as CoroutineStateMachine
        return machine.invokeSuspendValue(Unit)
    }

    override fun createFrame(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val machine = CoroutineStateMachine(
            isLocal,
            viewModel,
            gesture,
            feedback,
            config,
            fetchResult,
            state,
            threshold,
            completion,
        )
        machine.scope = value
        return machine
    }

    override fun invokeSuspendValue(result: Any?): Any? {
        val pointerScope = scope as AwaitPointerEventScope?
        val label = stage.toInt()
        val local = isLocal
        val model = viewModel
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val down: PointerInputChange?
        // Stage 0/1: waiting for the first press, 2: resumed after the long press, 3: resumed after the drag.
        when (label) {
            0, 1 -> {
                val firstDown: Any?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    scope = pointerScope
                    stage = 1
                    firstDown = TapGestureDetector.awaitFirstDownWithDefaults(pointerScope, this, 2)
                    // On suspension, the resume re-enters with stage 1 and result holding the down
                    // change.
                    if (firstDown === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    firstDown = result
                }
                down = firstDown as PointerInputChange
                // With isLocal true and no drag in progress, the press is left unconsumed; in
                // every other case it is consumed.
                if (!local || model.isDragging()) {
                    down.consume()
                }
                model.gestureActive.value = true
            }
            // Stage 2 restores the press saved before the long-press wait.
            2 -> down = pointer
            // Stage 3 needs no press, because only the label 3 branch below runs.
            3 -> down = null
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Finishes a drag that was started in drag mode: drop on a normal end, cancel otherwise.
        fun finishDrag(menuMode: kotlin.jvm.internal.Ref.BooleanRef?, dragResult: Any?) {
            val completed = dragResult as Boolean
            // menuMode is true when onLongPress was used instead of startDrag, so there is no drag
            // to end; otherwise true ends the drag and false cancels it.
            if (!menuMode!!.element) {
                if (completed) {
                    model.endDrag()
                } else {
                    model.cancelDrag()
                }
            }
        }

        // The catch resets gestureActive before rethrowing, so a cancelled or failed gesture does
        // not leave it true.
        try {
            if (label == 3) {
                ResultUtils.throwOnFailure(result)
                finishDrag(frame, result)
            } else {
                val longPress: Any?
                if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    longPress = result
                } else {
                    val id = down!!.id
                    scope = pointerScope
                    pointer = down
                    // The scope and the press are saved before the wait, because the stage 2
                    // resume reads them back.
                    stage = 2
                    longPress = DragGestureDetector.awaitLongPressOrCancellation(pointerScope, id, this)
                    if (longPress === suspended) {
                        return suspended
                    }
                }
                val change = longPress as PointerInputChange?
                val item = gesture
                val bounds = state
                if (change == null) {
                    // No long press: treat a plain release of the same pointer as a tap.
                    var match: Any? = null
                    // Finds the change in the current event that has the same pointer id as the
                    // first press.
                    val iterator = pointerScope!!.node.currentEvent.changes.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (PointerIdUtils.areEqual((next as PointerInputChange).id, down!!.id)) {
                            match = next
                            break
                        }
                    }
                    val released = match as PointerInputChange?
                    if (released != null && PointerChangeUtils.changedToUp(released) && !released.isConsumed() && !local && !model.isDragging()) {
                        released.consume()
                        // toInt drops the fraction of each edge, for example left 10.7 gives 10.
                        val rect = Rect(
                            (bounds.value as GeometryRect).left.toInt(),
                            (bounds.value as GeometryRect).top.toInt(),
                            (bounds.value as GeometryRect).right.toInt(),
                            (bounds.value as GeometryRect).bottom.toInt(),
                        )
                        // Ordinal 0 launches the target found by targetKey if there is one,
                        // ordinal 1 dispatches an ItemAction, and other kinds do nothing.
                        when (item.kind.ordinal) {
                            0 -> {
                                val target = model.findTarget(item.targetKey)
                                if (target != null) {
                                    model.launch(target, rect)
                                }
                            }
                            1 -> model.dispatch(ItemAction(item.id))
                        }
                    }
                } else {
                    (feedback as PlatformHapticFeedback).performHapticFeedback(0)
                    // Start point in the bounds' space, for example top-left (100, 200) plus
                    // position (5, 8) gives (105, 208).
                    val offset = FloatPoint.plus((bounds.value as GeometryRect).topLeft(), change.position)
                    val menuMode = kotlin.jvm.internal.Ref.BooleanRef()
                    val dragging = model.isDragging()
                    menuMode.element = !dragging
                    val dragAmount = kotlin.jvm.internal.Ref.FloatRef()
                    if (!dragging) {
                        val value = bounds.value as GeometryRect
                        model.onLongPress(LongPressEvent(item, value))
                    } else {
                        // threshold is converted to pixels by config before the drag starts.
                        model.startDrag(item, offset, config.toPx(threshold))
                    }
                    val id = change.id
                    val callback = DragCallback(
                        dragAmount,
                        menuMode,
                        pointerScope,
                        viewModel,
                        item,
                        config,
                        fetchResult,
                        state,
                        threshold,
                    )
                    // Nothing but menuMode is needed after the drag, so only frame keeps state for
                    // stage 3.
                    scope = null
                    pointer = null
                    frame = menuMode
                    stage = 3
                    // The boolean result picks endDrag or cancelDrag in finishDrag.
                    val dragResult = DragGestureDetector.drag(pointerScope, id, callback, this)
                    if (dragResult === suspended) {
                        return suspended
                    }
                    finishDrag(menuMode, dragResult)
                }
            }
        } catch (t: Throwable) {
            model.gestureActive.value = false
            throw t
        }
        model.gestureActive.value = false
        return Unit
    }
}
