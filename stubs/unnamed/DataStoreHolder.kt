// Stand-in for the DataStore a preferencesDataStore delegate holds: its file storage and the store, opened on first use.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class DataStoreHolder(@JvmField var storage: ComposeHost) {
    @JvmField var connection = ResourceLoader(DataStoreSupplier(this, 1))

    @Suppress("UNCHECKED_CAST")
    val data: Flow<Any?> get() = DataStoreSupplier(this, 0).invoke() as Flow<Any?>

    /** The stored preferences, once. */
    suspend fun load(): Any? = data.first()

    /** updateData(transform); with edit, the transform is an edit block run on a mutable copy (Preferences.edit). */
    suspend fun fetch(transform: Any?, edit: Boolean): Any? = (connection.value as DataStoreImpl).updateData { current ->
        if (edit) (current as PreferenceStore).copy().also { callSuspend(transform!!, it) } else callSuspend(transform!!, current)
    }
}
