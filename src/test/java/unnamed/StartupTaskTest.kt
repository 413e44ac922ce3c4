/*
 * Exercises LauncherViewModel's start-up work against the application graph. It checks that the
 * wallpaper named by settings is applied, and that app installs and uninstalls reach the
 * database's Home items and the launch history. Each wait goes through settle, with a condition on
 * UI state or on a database query.
 */
package unnamed

import com.talritix.launcher.core.database.IFoldDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The view model's start-up jobs, on the view model that Hilt's factory builds from the application graph. */
@RunWith(RobolectricTestRunner::class)
class StartupTaskTest {
    private val graph = appGraph()
    /**
     * Lazy, so the view model and its start-up jobs begin only at first use; com.example.old is
     * therefore installed before the first start seeds Home.
     */
    private val vm by lazy {
        ViewModelFactory(ViewModelComponentSource(graph), 1.toByte()).create(LauncherViewModel::class.java, MutableExtras()) as LauncherViewModel
    }
    private val db = graph.databaseProvider.get() as IFoldDatabase
    private val items = db.getCategoryDao()

    /** The wallpaper the settings name is applied once the view model starts. */
    @Test
    fun wallpaperOfTheSettingsIsApplied() {
        settle { vm.uiState.value.wallpaper != null }
        assertEquals("ios27_light", vm.uiState.value.wallpaper!!.id)
    }

    /** An app installed while the launcher runs lands on Home; an uninstalled one leaves Home and the launch history. */
    @Test
    fun installedAppsComeAndUninstalledGo() = runBlocking {
        TestApps.install("com.example.old")
        val apps = vm.appRepository
        settle { runBlocking { items.count() > 0 } }  // the first start's seeding is done
        TestApps.install("com.example.new", installed = System.currentTimeMillis())
        apps.refreshApps()
        settle { runBlocking { items.findByPackage("com.example.new/com.example.new.Main").isNotEmpty() } }

        val old = "com.example.old/com.example.old.Main"  // seeded on Home under its key
        // Recorded before the uninstall, so the final null shows that the history entry was
        // removed, not that it was never written.
        apps.recordLaunch(old)
        TestApps.uninstall("com.example.old")
        apps.refreshApps()
        settle { runBlocking { items.findByPackage(old).isEmpty() } }
        assertNull(CoroutineSupport.runOnDatabase(AppKeyDbAction(old, 4), db, true, false))
    }
}
