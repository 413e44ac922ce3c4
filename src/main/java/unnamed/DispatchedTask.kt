/*
 * Runs one action as a suspending call: it waits on the dispatcher while the channel isn't ready,
 * dispatches immediately with kind, and returns the dispatch result.
 */
package unnamed

class DispatchedTask(
    private val kind: Byte,
    private val dispatcher: DatabaseBase,
    private val action: Action,
) {
    suspend operator fun invoke(channel: DispatchChannel): Any? {
        val mode = DispatchMode.IMMEDIATE

        if (!channel.isReady()) {
            dispatcher.waiter().await()
        }

        val err = channel.dispatch(
            mode,
            IconDrawParams(null, action, kind)
        )

        if (!channel.isReady()) {
            dispatcher.waiter().cancel()
        }

        return err
    }
}
