// Stand-in for Room's InvalidationTracker; the generated database returns it from createOpenHelper, so it is an OpenHelper too.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

class DelayWaiter(
    @JvmField val database: DatabaseBase,
    @JvmField val shadowTablesMap: Map<*, *>,
    @JvmField val viewTables: Map<*, *>,
    vararg tableNames: String,
) : OpenHelperNode {
    @JvmField val tableNames: Array<out String> = tableNames
    private val observers = CopyOnWriteArrayList<kotlin.Pair<Set<String>, (Set<String>) -> Unit>>()

    /** A modification log and, per table, triggers that mark it when a statement writes to it (on the connection). */
    fun install(connection: SqliteDatabase) {
        SqliteUtils.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        tableNames.forEachIndexed { id, table ->
            connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)").use { it.bindLong(1, id.toLong()); it.step() }
            for (op in arrayOf("INSERT", "UPDATE", "DELETE")) {
                SqliteUtils.execSQL(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$op` AFTER $op ON `$table` " +
                    "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
            }
        }
    }

    // sync(): the triggers exist from the start, so there is nothing to bring up to date.
    suspend fun await(): Any? = Unit

    // refreshAsync(): reads and clears the log right after the write (Room hands this to its query executor), then
    // tells the observers of the tables that changed.
    fun cancel() {
        val changed = HashSet<String>()
        val c = database.connection()
        c.db.beginTransactionNonExclusive()
        try {
            c.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1").use {
                while (it.step()) changed.add(tableNames[it.getLong(0).toInt()])
            }
            if (changed.isNotEmpty()) SqliteUtils.execSQL(c, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
            c.db.setTransactionSuccessful()
        } finally {
            c.db.endTransaction()
        }
        if (changed.isEmpty()) return
        for ((tables, onChange) in observers) {
            val hit = tables.intersect(changed)
            if (hit.isNotEmpty()) onChange(hit)
        }
    }

    /** The tables seen at once, then again after each write to any of them (conflated). */
    fun createFlow(tables: Array<out String>): ActionHandler2 = ScopeSupport.buffer(callbackFlow {
        // Table names are matched exactly as given. This stub has no lookup in viewTables or
        // shadowTablesMap and no error for an unknown name. Room, by contrast, resolves views to
        // their tables and rejects names it does not know.
        val observed = tables.toSet()
        val observer: kotlin.Pair<Set<String>, (Set<String>) -> Unit> = observed to { hit -> trySend(hit) }
        observers.add(observer)
        send(observed)
        awaitClose { observers.remove(observer) }
    }, -1)
}
