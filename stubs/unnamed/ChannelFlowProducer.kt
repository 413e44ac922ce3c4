// Stand-in for the collectors of two flow operators: onEach (kind 3) and transformWhile, which aborts its upstream (kind 1).
package unnamed

@Suppress("UNCHECKED_CAST")
class ChannelFlowProducer(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3) {
            // (downstream, action): the action sees each value before it goes on.
            (second as suspend (Any?) -> Any?).invoke(value)
            (first as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
        } else if ((first as suspend (Any?, Any?) -> Any?).invoke(second, value) != true) {
            // (transform, downstream): a false from the transform ends the flow, caught by the operator that made this.
            throw ChannelException(this)
        }
    }
}
