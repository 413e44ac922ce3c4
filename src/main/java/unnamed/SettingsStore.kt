/*
 * Reads and writes the launcher settings through one DataStore holder bound to a file under the
 * app's files directory. The settings property exposes them as a ThemeSettings flow, and update
 * applies a transform to them.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Launcher settings in a Preferences DataStore kept in files/datastore/settings.preferences: the
 * settings flow (each stored map read by FlowStepContinuation mode 3) and read-modify-write updates
 * (AppStoreLookup kind 3).
 */
class SettingsStore(@JvmField val context: Context) {
    private val store = DataStoreHolder(ComposeHost(FileSystem.SYSTEM, FileProducer { File(context.filesDir, "datastore/settings.preferences") }))

    /**
     * This is a cold flow: each collector starts its own collection of store.data.
     */
    val settings: Flow<ThemeSettings> = flow { store.data.collect(FlowStepContinuation(FlowCollector.of(this), this@SettingsStore)) }

    suspend fun update(transform: Action) {
        store.fetch(AppStoreLookup(null, transform, null, 3.toByte()), true)
    }
}

typealias SettingsRepository = SettingsStore
