/*
 * Items DAO: every query and write goes through CoroutineSupport.runOnDatabase with a small action
 * object, reads passing true then false and writes false then true. observeAll instead builds a
 * flow over the items table, so it emits again when that table changes. Several methods are
 * aliases sharing one query: loadAll and loadChildren both return getAll, findById returns find.
 */
package unnamed

import com.talritix.launcher.core.database.IFoldDatabase
import kotlinx.coroutines.flow.Flow

/** The items DAO: home, dock and folder rows ordered by container, page, position. */
@Suppress("UNCHECKED_CAST")
open class FileDataSource(database: IFoldDatabase) : LauncherDao(database), CategoryDao {
    private suspend fun read(action: Action): Any? = CoroutineSupport.runOnDatabase(action, database, true, false)

    private suspend fun write(action: Action): Any? = CoroutineSupport.runOnDatabase(action, database, false, true)

    /**
     * The table array names the only table whose changes make the flow emit again.
     */
    fun observeAll(): Flow<List<FileEntry>> =
        DatabaseFlows.observe(database, arrayOf("items"), MultiAction(26.toByte())) as Flow<List<FileEntry>>

    suspend fun getAll(): List<FileEntry> = read(MultiAction(25.toByte())) as List<FileEntry>

    suspend fun loadAll(): List<FileEntry> = getAll()

    suspend fun loadChildren(): List<FileEntry> = getAll()

    /**
     * The nullable cast means a missing id yields null rather than an exception.
     */
    suspend fun find(id: Long): FileEntry? = read(OperationTask(id, 9)) as FileEntry?

    suspend fun findById(id: Long): FileEntry? = find(id)

    suspend fun findByPackage(appKey: String): List<FileEntry> = read(AppKeyDbAction(appKey, 3)) as List<FileEntry>

    suspend fun count(): Int = read(MultiAction(23.toByte())) as Int

    suspend fun lastPage(): Int = read(MultiAction(22.toByte())) as Int

    suspend fun maxPosition(page: Int): Int = read(QueryCallable(page, 7)) as Int

    suspend fun insert(item: FileEntry): Long = write(DatabaseWrite(this, item, 11)) as Long

    suspend fun insertAll(items: List<FileEntry>) {
        write(DispatchFunction(this, items, 21))
    }

    suspend fun update(item: FileEntry) {
        // A single update is wrapped in a one-element list so it shares the list write path with
        // saveAll.
        write(DispatchFunction(this, arrayListOf(item), 20))
    }

    suspend fun saveAll(items: List<FileEntry>) {
        // The caller's list is copied first, so later changes by the caller do not reach the list
        // being written.
        write(DispatchFunction(this, ArrayList(items), 20))
    }

    suspend fun replaceAll(items: List<FileEntry>) {
        write(DatabaseWrite(this, items, 12))
    }

    suspend fun delete(id: Long) {
        write(OperationTask(id, 10))
    }

    suspend fun deleteAll() {
        write(MultiAction(24.toByte()))
    }

    companion object
}
