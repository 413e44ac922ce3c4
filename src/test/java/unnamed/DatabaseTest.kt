/*
 * Tests the Room database that the app graph provides: which writes re-run an observed query,
 * transaction rollback, and what survives reopening the file. settle pumps the main looper with
 * short sleeps until a condition holds, because results arrive from both the main thread and
 * background dispatchers.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.room.withTransaction
import com.talritix.launcher.app.LauncherApplication
import com.talritix.launcher.core.database.IFoldDatabase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The application graph of the running app (LauncherApplication's component). */
internal fun appGraph() = (RuntimeEnvironment.getApplication() as LauncherApplication).generatedComponent() as AppComponent

/** Runs the main looper until done holds (jobs on the view model's scope and the IO dispatcher). */
internal fun settle(done: () -> Boolean) {
    // Up to 300 rounds of idle, check and a 10 ms sleep, so a condition that never holds fails
    // after roughly three seconds plus idle time.
    repeat(300) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        // Sleeping as well as idling gives background threads time to post their results to the
        // looper.
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** ifold.db as ServiceProvider kind 2 opens it: observed queries, upserts, transactions, the file. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val graph = appGraph()
    private val db = graph.databaseProvider.get() as IFoldDatabase

    /** A launch is upserted into launch_history and the observed query emits again; a write to items does not. */
    @Test
    fun observedQueryFollowsWritesToItsTable() = runBlocking {
        val apps = graph.launcherAppsProvider.get() as LauncherAppsRepository
        val seen = ArrayList<List<String>>()
        // The flow watches only launch_history, so only writes to that table should make it query
        // again.
        val history = DatabaseFlows.observe(db, arrayOf("launch_history"), QueryCallable(16, 6.toByte())) as kotlinx.coroutines.flow.Flow<List<LaunchRecord>>
        val job = history.onEach { rows -> seen.add(rows.map { "${it.appKey}:${it.count}" }) }.launchIn(this)
        // Yields up to 50 times waiting for count emissions. It never fails by itself, so a
        // missing or extra emission shows up in the final assertEquals.
        suspend fun emitted(count: Int) = repeat(50) { if (seen.size < count) yield() }
        emitted(1)
        apps.recordLaunch("a/A")
        emitted(2)
        // A write to the items table; the emitted(3) after it gives the flow a chance to emit
        // wrongly before the second launch.
        db.getCategoryDao().insert(FileEntry(container = 0, position = 0, kind = 0, packageName = "b/B"))
        emitted(3)
        apps.recordLaunch("a/A")
        // The second launch of the same key updates the existing row, so its count goes to 2 and
        // no second row appears.
        emitted(3)
        job.cancel()
        assertEquals(listOf(emptyList(), listOf("a/A:1"), listOf("a/A:2")), seen)
    }

    /** A transaction that throws leaves no row behind; one that completes keeps its rows. */
    @Test
    fun transactionsCommitOrRollBack() = runBlocking {
        val items = db.getCategoryDao()
        try {
            db.withTransaction {
                items.insert(FileEntry(container = 0, position = 0, kind = 0, packageName = "a/A"))
                // error throws IllegalStateException inside the transaction, which rolls back the
                // insert before the catch below swallows the exception.
                error("failed")
            }
        } catch (e: IllegalStateException) {
        }
        assertEquals(0, items.count())
        db.withTransaction { items.insert(FileEntry(container = 0, position = 1, kind = 0, packageName = "b/B")) }
        assertEquals(listOf("b/B"), items.getAll().map { it.appKey })
    }

    /** A new open of the file keeps its rows; a file of another schema version is rebuilt empty. */
    @Test
    fun reopenKeepsRowsAndOtherVersionsAreRebuilt() = runBlocking {
        db.getCategoryDao().insert(FileEntry(container = 0, position = 0, kind = 0, packageName = "a/A"))
        val context = RuntimeEnvironment.getApplication()
        // A fresh ServiceGraph opens the same ifold.db file through a new provider, rather than
        // reusing the test's open instance.
        fun reopen() = ServiceGraph(ServiceGraph.Host(context)).databaseProvider.get() as IFoldDatabase
        assertEquals(1, reopen().getCategoryDao().count())
        // Writes user_version 7 straight into the file, so its version no longer matches the
        // schema's. The next open drops the contents, as the count of 0 shows.
        SQLiteDatabase.openDatabase(context.getDatabasePath("ifold.db").path, null, 0).use { it.version = 7 }
        assertEquals(0, reopen().getCategoryDao().count())
    }
}
