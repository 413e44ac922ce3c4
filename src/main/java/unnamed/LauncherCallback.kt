/*
 * Turns every package event into one launch of RefreshAppsBlock in the repository's scope. The
 * package names, the user and the replacing flag never reach the refresh.
 */
package unnamed

import android.content.pm.LauncherApps
import android.os.UserHandle

/** Rebuilds the app list whenever a package is added, removed, changed or (un)suspended. */
class LauncherCallback(private val repository: LauncherAppsRepository) : LauncherApps.Callback() {
    private fun refresh() {
        // Each event starts its own refresh, and nothing here merges a burst of events into one.
        LaunchUtils.launch(repository.scope, null, null, RefreshAppsBlock(repository, null, 0), 3)
    }

    override fun onPackageRemoved(packageName: String, user: UserHandle) = refresh()

    override fun onPackageAdded(packageName: String, user: UserHandle) = refresh()

    override fun onPackageChanged(packageName: String, user: UserHandle) = refresh()

    override fun onPackagesAvailable(packageNames: Array<String>, user: UserHandle, replacing: Boolean) = refresh()

    override fun onPackagesUnavailable(packageNames: Array<String>, user: UserHandle, replacing: Boolean) = refresh()
}
