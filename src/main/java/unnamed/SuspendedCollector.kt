/*
 * Wraps a flow collection as a suspend function of a scope: mode 0 collects into a StoreReader
 * around the store, any other mode collects into the store directly.
 */
package unnamed

class SuspendedCollector(
    private val flow: Flow,
    private val store: StoreCollector,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(store: StoreCollector, flow: Flow) : this(flow, store, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> flow.collect(StoreReader(store))
            else -> flow.collect(store)
        }
    }
}
