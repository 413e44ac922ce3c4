// Stand-in for androidx.window's WindowInfoTracker.
package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

interface WindowTracker {
    fun windowLayoutInfo(activity: Activity): Flow<LayoutInfo>

    companion object {
        /** The device's layout tracker: it reports each layout change of an activity through its callback. */
        @JvmField val sidecar = LayoutTracker()

        @JvmStatic fun getOrCreate(context: Context): WindowTracker = object : WindowTracker {
            override fun windowLayoutInfo(activity: Activity): Flow<LayoutInfo> = callbackFlow {
                val callback = LayoutCallback { changed, info -> if (changed === activity) trySend(info) }
                sidecar.callback = callback
                send(sidecar.computeLayout(activity))
                awaitClose { if (sidecar.callback === callback) sidecar.callback = null }
            }.distinctUntilChanged()
        }
    }
}
