package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.talritix.launcher.core.database.IFoldDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The view model's start-up jobs, on the view model that Hilt's factory builds from the application graph. */
@RunWith(RobolectricTestRunner::class)
class StartupTaskTest {
    private val graph = appGraph()
    private val vm = ViewModelFactory(ViewModelComponentSource(graph), 1.toByte()).create(LauncherViewModel::class.java, MutableExtras()) as LauncherViewModel
    private val db = graph.databaseProvider.get() as IFoldDatabase
    private val items = db.getCategoryDao()

    private fun app(pkg: String, installed: Long): InstalledApp {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            firstInstallTime = installed
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        return InstalledApp("$pkg/$pkg.Main", pkg, "$pkg.Main", pkg, 0L, AppCategory.Other, installed, false)
    }

    /** The wallpaper the settings name is applied once the view model starts. */
    @Test
    fun wallpaperOfTheSettingsIsApplied() {
        settle { vm.uiState.value.wallpaper != null }
        assertEquals("ios27_light", vm.uiState.value.wallpaper!!.id)
    }

    /** An app installed while the launcher runs lands on Home; an uninstalled one leaves Home and the launch history. */
    @Test
    fun installedAppsComeAndUninstalledGo() = runBlocking {
        val apps = vm.appRepository.installedAppsState
        val old = app("com.example.old", 0L)
        apps.updateState(null, listOf(old))
        settle { true }
        apps.updateState(null, listOf(old, app("com.example.new", System.currentTimeMillis())))
        settle { runBlocking { items.findByPackage("com.example.new").isNotEmpty() } }
        assertTrue(items.findByPackage("com.example.old").isEmpty())

        items.insert(FileEntry(container = 0, position = 5, kind = 0, packageName = "com.example.old/com.example.old.Main"))
        vm.appRepository.recordLaunch("com.example.old/com.example.old.Main")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).deletePackage("com.example.old")
        apps.updateState(null, emptyList())
        settle { runBlocking { items.findByPackage("com.example.old/com.example.old.Main").isEmpty() } }
        assertEquals(null, CoroutineSupport.runOnDatabase(AppKeyDbAction("com.example.old/com.example.old.Main", 4), db, true, false))
    }
}
