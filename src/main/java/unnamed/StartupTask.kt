/*
 * Runs one of three collections chosen by kind. None of them returns until its coroutine is
 * cancelled. invoke wraps run in a suspend lambda and starts it directly on the given completion,
 * with no dispatcher hop. It returns either the suspension marker or the result. Kind 0 follows
 * the settings flow; kind 1 and every other kind follow the installed-apps flow.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Process
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The view model's start-up jobs, launched from its init as (scope, completion): kind 0 applies the
 * wallpaper the settings choose whenever the choice changes; kind 1 puts apps installed while the
 * launcher runs on the Home screen when "new apps to Home" is on; kind 2 drops the Home items and
 * launch history of packages that were uninstalled.
 */
class StartupTask(private val viewModel: LauncherViewModel, completion: Continuation<*>?, private val kind: Byte) :
    kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private fun apps(vm: LauncherViewModel): Flow<List<InstalledApp>> = vm.appRepository.installedAppsFlow

    private suspend fun run() {
        val vm = viewModel
        when (kind.toInt()) {
            0 -> vm.settingsRepository.settings.map { it.wallpaperId }.distinctUntilChanged().collect { id ->
                // Decoded on the IO dispatcher, then applied as the current wallpaper.
                vm.dataSource.load(id)
            }
            1 -> {
                // This time is taken before the first emission. Only apps whose first install time
                // is at or after it count as new. With a start of 1,000, an app installed at 1,500
                // qualifies; one installed at 900 never does.
                val started = System.currentTimeMillis()
                val placed = HashSet<String>()
                apps(vm).collect { apps ->
                    val settings = vm.settingsRepository.settings.first()
                    for (app in apps) {
                        // Once per app: one the user later removes from Home stays off it.
                        if (settings.newAppsToHome && app.firstInstallTime >= started && placed.add(app.key)) {
                            vm.layoutRepository.addAppIfMissing(app)
                        }
                    }
                }
            }
            else -> {
                // Only this profile's apps: another profile's apps also leave the list while it is paused.
                val serial = vm.appRepository.userManager.getSerialNumberForUser(Process.myUserHandle())
                // Starts empty, so the first emission only records what is present and drops
                // nothing.
                var known = emptySet<String>()
                apps(vm).collect { apps ->
                    val present = apps.filter { it.serial == serial }.mapTo(HashSet()) { it.packageName }
                    val pm = vm.appRepository.context.packageManager
                    // Packages in the last list but missing from this one are checked once, on the
                    // emission where they vanish, because known is then replaced. Only a package
                    // whose lookup throws NameNotFoundException loses its rows.
                    for (pkg in known - present) {
                        val installed = try {
                            pm.getPackageInfo(pkg, 0) != null
                        } catch (e: PackageManager.NameNotFoundException) {
                            false
                        }
                        if (!installed) {
                            CoroutineSupport.runOnDatabase(AppKeyDbAction("$pkg/%", 2), vm.categoryStore.database, false, true)
                            CoroutineSupport.runOnDatabase(AppKeyDbAction("$pkg/%", 5), vm.categoryStore.database, false, true)
                        }
                    }
                    known = present
                }
            }
        }
    }
}
