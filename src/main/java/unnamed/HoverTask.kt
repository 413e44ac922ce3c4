/*
 * Makes a hovered item the drag's drop target after a short rest. invoke wraps the work in a
 * suspend block that waits 450 ms, then writes the item into drag.target, and starts that block
 * with the completion it is given. If the coroutine is cancelled during the delay, the target is
 * never set.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Resting on an item during a drag makes it the drop target (a folder) after a short hover.
 * Launched as a suspend block (scope, completion).
 */
class HoverTask(
    private val viewModel: LauncherViewModel,
    private val drag: DragState,
    private val target: ItemTarget,
    completion: Continuation<*>?,
    private val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            delay(450L)
            drag.target.value = target
        }
        return (body as kotlin.Function1<Any?, Any?>).invoke(completion)
    }
}
