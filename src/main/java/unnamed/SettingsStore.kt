package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * Launcher settings in a Preferences DataStore: the settings flow (each stored map read by
 * FlowStepContinuation mode 3) and read-modify-write updates (AppStoreLookup kind 3).
 */
class SettingsStore(@JvmField val context: Context) {
    val settings: Flow<ThemeSettings> get() = throw UnsupportedOperationException("gap")

    suspend fun update(transform: Action): Unit = throw UnsupportedOperationException("gap")
}

typealias SettingsRepository = SettingsStore
