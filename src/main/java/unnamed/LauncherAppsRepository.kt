/*
 * Keeps a sorted list of launchable activities from every user profile and publishes it through a
 * flow state that the query methods read. The init block registers a LauncherApps callback. It
 * then starts collecting a flow built over the category_overrides table and launches a first
 * refresh. Both run on a scope with its own job and the worker dispatcher. refreshApps rebuilds
 * and replaces the list under a mutex, reading labelOverrides for each package. suggestedApps
 * reads the published list, so it returns nothing before the first refresh has published.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import android.provider.MediaStore
import android.provider.Settings
import android.provider.Telephony

class LauncherAppsRepository(
    val context: Context,
    val prefs: LaunchHistoryDao,
    source: Migrations,
) {

    /**
     * Both system services are fetched once at construction, and the non-null assertions throw
     * here if a service is unavailable.
     */
    @JvmField val launcherApps: LauncherApps = context.getSystemService(LauncherApps::class.java)!!
    val userManager: UserManager = context.getSystemService(UserManager::class.java)!!

    /**
     * Every coroutine launched in init runs here, under a fresh job rather than one supplied by a
     * caller.
     */
    val scope: AppScope = Scopes.create(Contexts.combine(Jobs.newJob(), DispatcherRegistry.worker))
    val mutex = MutexHolder()
    /**
     * Starts empty, and refreshApps replaces it with a whole new list; no code here edits it in
     * place.
     */
    val installedAppsState: MutableFlowState<List<InstalledApp>> = Factories.mutableFlowState(emptyList())

    val installedAppsFlow: StateFlowWrapper<List<InstalledApp>> =
        StateFlowWrapper(installedAppsState)
    val events: SharedEvents = EventChannels.create(16, 5, null)
    val eventsFlow = EventStream(events)
    val pending: MutableFlowState<Boolean> = Factories.mutableFlowState(false)
    val pendingFlow: StateFlowWrapper<Boolean> = StateFlowWrapper(pending)
    /**
     * Looked up per package during each refresh and passed to categorisation; an empty map means
     * no overrides.
     */
    var labelOverrides: Map<String, String> = emptyMap()

    init {
        launcherApps.registerCallback(LauncherCallback(this))
        val flow = FlowBuilder.combine(
            source.database,
            arrayOf("category_overrides"),
            LoadFunction(27),
        )
        val block = CollectFlowBlock(this, null, 4)
        val operator = SwitchingFlowOperator(flow, block, 3)
        // Both launches return at once, so the constructor does not wait for the app list to load.
        LaunchUtils.launch(scope, null, null, LaunchCollectBlock(operator, null, 2), 3)
        LaunchUtils.launch(scope, null, null, RefreshAppsBlock(this, null, 0), 3)
    }

    /**
     * Returns up to four app ids: the default dialer, browser, SMS app and an installed music
     * app (or the camera), followed by a fixed list of common fallback packages.
     */
    fun suggestedApps(): ArrayList<String> {
        val pm = context.packageManager
        val dialerPackage = pm.resolveActivity(
            Intent(Intent.ACTION_DIAL),
            PackageManager.MATCH_DEFAULT_ONLY,
        )?.activityInfo?.packageName
        val messagingPackage = Telephony.Sms.getDefaultSmsPackage(context)
        val browserPackage = pm.resolveActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")),
            PackageManager.MATCH_DEFAULT_ONLY,
        )?.activityInfo?.packageName
        val cameraPackage = pm.resolveActivity(
            Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA),
            PackageManager.MATCH_DEFAULT_ONLY,
        )?.activityInfo?.packageName
        // The first of these packages found in the current app list wins; the camera fills that
        // slot only when none of them is installed.
        val musicPackage = ListFactory.fromArray(
            arrayOf(
                "com.apple.android.music",
                "com.sec.android.app.music",
                "com.google.android.apps.youtube.music",
                "com.spotify.music",
            ),
        ).firstOrNull { pkg -> installedAppsState.value.any { it.packageName == pkg } }
        // Roles with no default handler give null and are dropped, and distinct keeps a package
        // that holds two roles from appearing twice.
        val categoryPackages = CollectionOps.distinct(
            ArrayUtils2.filterNotNull(
                arrayOf(
                    dialerPackage,
                    browserPackage,
                    messagingPackage,
                    musicPackage ?: cameraPackage,
                ),
            ),
        )
        // The fallbacks come after the defaults, so they only fill slots the defaults left open; a
        // fallback that repeats a default is caught by the prefix check below.
        val packageOrder = CollectionOps.concat(
            categoryPackages,
            ListFactory.fromArray(
                arrayOf(
                    "com.samsung.android.dialer",
                    "com.samsung.android.messaging",
                    "com.sec.android.app.sbrowser",
                    "com.sec.android.app.camera",
                    "com.android.chrome",
                    "com.google.android.dialer",
                    "com.google.android.apps.messaging",
                    "com.android.camera2",
                ),
            ),
        )
        val apps = installedAppsState.value
        val result = ArrayList<String>()
        for (pkg in packageOrder) {
            // Packages that are not installed are skipped; if a package has several activities,
            // only the first in the sorted list counts.
            val app = apps.firstOrNull { it.packageName == pkg } ?: continue
            // Ids have the form package/class, so this prefix test stops one package from being
            // added twice. For example, a default dialer that also appears among the fallbacks
            // matches its own earlier id and is skipped the second time.
            if (result.any { StringOps.startsWith(it, "$pkg/") }) continue
            result.add(app.id)
            // Stops at four; with fewer installed matches the loop ends and returns what it found,
            // possibly an empty list.
            if (result.size == 4) {
                return result
            }
        }
        return result
    }

    suspend fun recordLaunch(key: String) {
        val start = System.currentTimeMillis()
        // The result is cast to LaunchRecord?, so null means this key has no stored history yet.
        val previous = LaunchUtils.perform(
            AppKeyDbAction(key, 4),
            prefs.context,
            true,
            false,
        ) as LaunchRecord?
        val record = if (previous != null) {
            // An existing record keeps its key and label, takes the new time and counts one more
            // launch; for example, a count of 3 becomes 4.
            LaunchRecord(previous.key, previous.label, start, previous.count + 1)
        } else {
            // A first launch stores 0 as the key, the given key string as the label, and a count
            // of 1.
            LaunchRecord(0L, key, start, 1)
        }
        LaunchUtils.perform(
            DispatchFunction(prefs, record, 22),
            prefs.context,
            false,
            true,
        )
    }

    suspend fun refreshApps() {
        val lister = launcherApps
        val mutexHolder = mutex
        // Overlapping calls run one at a time, so two scans never build lists concurrently, and
        // they publish in the order they took the lock.
        mutexHolder.lock()
        try {
            val list = ArrayList<InstalledApp>()
            // If the profile list cannot be read, only the current process's user is scanned.
            val profiles = try {
                lister.profiles
            } catch (t: Throwable) {
                ListFactory.singleton(Process.myUserHandle())
            }
            for (handle in profiles) {
                val serial = userManager.getSerialNumberForUser(handle)
                // A profile whose activities cannot be listed adds nothing, and the rest of the
                // refresh goes on.
                val activities = try {
                    lister.getActivityList(null, handle)
                } catch (t: Throwable) {
                    emptyList()
                }
                for (info in activities) {
                    val pkg = info.componentName.packageName
                    // The launcher's own activities are left out of the list.
                    if (pkg == context.packageName) continue
                    val category = CategoryResolver.categorize(
                        info.applicationInfo.category,
                        pkg,
                        info.label.toString(),
                        labelOverrides[pkg],
                    )
                    // suggestedApps relies on this package/class form for its duplicate-package
                    // check.
                    val id = "${info.componentName.packageName}/${info.componentName.className}"
                    val label = info.label.toString()
                    // Tests only the lowest bit of the application flags.
                    val enabled = (info.applicationInfo.flags and 1) != 0
                    list.add(
                        InstalledApp(
                            id,
                            info.componentName.packageName,
                            info.componentName.className,
                            label,
                            serial,
                            category,
                            info.firstInstallTime,
                            enabled,
                        ),
                    )
                }
            }
            // Sorting happens before publishing, so readers such as suggestedApps, which takes the
            // first match, always see the list in sorted order.
            val sorted = CollectionOps.sorted(list, AppSorter(9))
            installedAppsState.updateState(null, sorted)
        } finally {
            // Unlocking in finally means a scan that throws does not leave later refreshes
            // blocked.
            mutexHolder.unlock(null)
        }
    }

    /**
     * Falls back to the current user when the serial no longer maps to a profile.
     */
    fun resolveUserHandle(app: FileEntry2): UserHandle =
        userManager.getUserForSerialNumber(app.serial) ?: Process.myUserHandle()

    // The names the view model and the Home repository use for the members above.
    val apps get() = installedAppsFlow
    val isLoaded get() = pendingFlow
    val launchHistory: LaunchHistoryDao get() = prefs

    suspend fun loadApps() = refreshApps()

    fun dockPackages(): List<String> = suggestedApps()

    fun userHandleFor(app: FileEntry2): UserHandle = resolveUserHandle(app)

    fun userFor(app: FileEntry2): UserHandle = resolveUserHandle(app)

    companion object {
        @JvmStatic
        fun openAppDetails(repo: LauncherAppsRepository, app: InstalledApp) {
            val pkg = app.packageName
            // Tries the profile-aware details screen first; any failure falls back to the system
            // settings page for the package.
            try {
                repo.launcherApps.startAppDetailsActivity(
                    ComponentName(pkg, app.className),
                    repo.resolveUserHandle(app),
                    null,
                    null,
                )
            } catch (t: Throwable) {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:$pkg"),
                )
                // NEW_TASK allows the start even when the stored context is not an Activity.
                repo.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
