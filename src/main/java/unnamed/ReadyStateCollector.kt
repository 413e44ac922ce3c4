/*
 * Calls handler, for every pointer event seen in the initial pass, with whether any pointer is
 * still down. The first run takes the pointer scope stored by create and waits for the first
 * event. It then loops, reporting and awaiting again. It returns COROUTINE_SUSPENDED each time an
 * await suspends, so it has no normal end.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReadyStateCollector(
    val handler: StateUpdateHandler,
    completion: Resumable?
) : RestrictedSuspendBlock(2, completion), Block2 {
    var resumed: Boolean = false

    var scope: Any? = null

    /**
     * Returns COROUTINE_SUSPENDED whatever invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p2 as Resumable, p1) as ReadyStateCollector).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val collector = ReadyStateCollector(handler, completion)
        collector.scope = value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        var event = result
        val pointerScope: PointerAwaitScope
        // resumed tells a resume after awaitEvent apart from the first start. Both paths then
        // enter the loop with the new event.
        if (resumed) {
            pointerScope = this.scope as PointerAwaitScope
            ResultSupport.throwOnFailure(event)
        } else {
            ResultSupport.throwOnFailure(event)
            pointerScope = this.scope as PointerAwaitScope
            this.scope = pointerScope
            resumed = true
            event = pointerScope.awaitEvent(EventPass.Initial, this)
            if (event === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // reports on every initial-pass event whether any pointer is still down
        do {
            val pressed = !PointerChecks.allUp(event as PointerInput)
            handler.invoke(pressed)
            this.scope = pointerScope
            resumed = true
            event = pointerScope.awaitEvent(EventPass.Initial, this)
        } while (event !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
