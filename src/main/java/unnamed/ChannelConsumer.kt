package unnamed

/** Passes each value of [source] on to the scope until [source] returns null. */
class ChannelConsumer(
    val source: Action,
) : suspend (FlowScope) -> Unit {

    override suspend fun invoke(scope: FlowScope) {
        while (true) {
            // A null value ends the loop, so null is never emitted.
            val value = source.invoke() ?: return
            scope.emit(value)
        }
    }
}
