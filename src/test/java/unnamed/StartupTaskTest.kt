package unnamed

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.Process
import com.talritix.launcher.core.database.IFoldDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The view model's start-up jobs, on the view model that Hilt's factory builds from the application graph. */
@RunWith(RobolectricTestRunner::class)
class StartupTaskTest {
    private val context = RuntimeEnvironment.getApplication()
    private val graph = appGraph()
    private val vm by lazy {
        ViewModelFactory(ViewModelComponentSource(graph), 1.toByte()).create(LauncherViewModel::class.java, MutableExtras()) as LauncherViewModel
    }
    private val db = graph.databaseProvider.get() as IFoldDatabase
    private val items = db.getCategoryDao()

    /** Installs pkg with one launcher activity, as the package manager and LauncherApps report it. */
    private fun install(pkg: String, installed: Long) {
        val app = ApplicationInfo().apply { packageName = pkg }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            firstInstallTime = installed
            applicationInfo = app
        })
        val info = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = pkg; applicationInfo = app }
        val internal = LauncherActivityInfoInternal(info, IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())
        shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(),
            ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java, ClassParameter.from(Context::class.java, context),
                ClassParameter.from(LauncherActivityInfoInternal::class.java, internal)))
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
        install("com.example.old", 0L)
        val apps = vm.appRepository
        settle { runBlocking { items.count() > 0 } }  // the first start's seeding is done
        install("com.example.new", System.currentTimeMillis())
        apps.refreshApps()
        settle { runBlocking { items.findByPackage("com.example.new").isNotEmpty() } }

        val old = "com.example.old/com.example.old.Main"
        items.insert(FileEntry(container = 0, position = 5, kind = 0, packageName = old))
        apps.recordLaunch(old)
        ShadowLauncherApps.reset()
        shadowOf(context.packageManager).deletePackage("com.example.old")
        install("com.example.new", 0L)
        apps.refreshApps()
        settle { runBlocking { items.findByPackage(old).isEmpty() } }
        assertNull(CoroutineSupport.runOnDatabase(AppKeyDbAction(old, 4), db, true, false))
    }
}
