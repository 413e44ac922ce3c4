// Stand-in for Compose's collectAsState: a remembered state fed by an effect that collects the flow.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object StateCollection {
    @JvmStatic
    fun collect(flow: Flow<*>, initial: Any?, composer: Composer): StateHolder {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = StateHolder(initial)
            composer.updateRememberedValue(state)
        }
        val holder = state as StateHolder
        val block: suspend CoroutineScope.() -> Unit = { flow.collect { holder.value = it } }
        ComposeFunctions.LaunchedEffect(block, composer, flow)
        return holder
    }
}
