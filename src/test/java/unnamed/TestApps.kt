/*
 * Fakes installed launchable apps for Robolectric tests by writing each app into two places that
 * must agree. The first is the shadow PackageManager, which gets the package, its activity and a
 * MAIN/LAUNCHER intent filter. The second is ShadowLauncherApps' activity list, reached by
 * reflection. install and uninstall edit both places, and profile adds a managed-profile user that
 * install can target. notify only fires LauncherApps callbacks, so listeners hear of a change that
 * has already been written. The object keeps no state of its own; everything lives in
 * Robolectric's shadows and static fields.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import com.android.internal.hidden_from_bootclasspath.android.content.pm.FakeFeatureFlagsImpl
import com.android.internal.hidden_from_bootclasspath.android.content.pm.FeatureFlags
import com.android.internal.hidden_from_bootclasspath.android.content.pm.Flags
import com.google.common.collect.Multimap
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.shadows.ShadowUserManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Launchable apps in Robolectric's PackageManager and LauncherApps, as LauncherAppsRepository lists
 * them (key "package/activity"). Call refreshApps() on the repository, or notify(), to see changes.
 */
object TestApps {
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric set up
     * for the running test instead of one captured when the object was first used.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val launcherApps get() = shadowOf(context.getSystemService(LauncherApps::class.java))

    /**
     * Installs [pkg] with one launcher activity (again: replaced); [category] is ApplicationInfo.category, [system] sets
     * FLAG_SYSTEM, [user] another profile (see [profile]). Returns the app key.
     */
    @JvmStatic
    @JvmOverloads
    fun install(pkg: String, label: String = pkg, activity: String = "$pkg.Main", category: Int = ApplicationInfo.CATEGORY_UNDEFINED,
        installed: Long = 0L, system: Boolean = false, user: UserHandle = Process.myUserHandle()): String {
        val app = ApplicationInfo().apply {
            packageName = pkg
            nonLocalizedLabel = label
            this.category = category
            // Only FLAG_SYSTEM or nothing is set; any other flag a real app might carry stays
            // clear.
            flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        }
        val info = ActivityInfo().apply {
            packageName = pkg
            name = activity
            nonLocalizedLabel = label
            applicationInfo = app
            exported = true
        }
        // Done before any LauncherActivityInfo is built or labelled, so labels read later come
        // back exactly as given.
        plainLabels()
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            firstInstallTime = installed
            applicationInfo = app
        })
        pm.addOrUpdateActivity(info)
        // Without this filter, package-manager queries for MAIN/LAUNCHER activities would not
        // resolve the activity, even though LauncherApps lists it.
        pm.addIntentFilterForActivity(ComponentName(pkg, activity), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val internal = LauncherActivityInfoInternal(info, IncrementalStatesInfo(false, 1f, 0L), user)
        // activityList is a Multimap, so adding again would list the activity twice; removing this
        // user's entry for the same component first turns a repeat install into a replacement.
        activities().entries().removeIf { it.key == user && it.value.componentName == ComponentName(pkg, activity) }
        // The constructor taking a LauncherActivityInfoInternal is reached by reflection; the
        // internal info carries the given user, so the activity is listed under that profile.
        launcherApps.addActivity(user, ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
            ClassParameter.from(Context::class.java, context), ClassParameter.from(LauncherActivityInfoInternal::class.java, internal)))
        // For example, install("a") uses the default activity "a.Main" and returns "a/a.Main".
        return "$pkg/$activity"
    }

    /** LauncherActivityInfo.getLabel's invisible-label trim empties every label here (ICU), so it is turned off. */
    private fun plainLabels() {
        val flags = ReflectionHelpers.getStaticField<FeatureFlags>(Flags::class.java, "FEATURE_FLAGS")
        // Already swapped in by an earlier call; returning here keeps repeated installs from
        // wrapping a fake inside another fake.
        if (flags is FakeFeatureFlagsImpl) return
        // Replaces the static flags with a fake built on the current ones, with only the
        // invisible-label detection flag switched off.
        ReflectionHelpers.setStaticField(Flags::class.java, "FEATURE_FLAGS",
            FakeFeatureFlagsImpl(flags).apply { setFlag(Flags.FLAG_LIGHTWEIGHT_INVISIBLE_LABEL_DETECTION, false) })
    }

    /** Removes [pkg] from the package manager and from LauncherApps in every profile. */
    @JvmStatic
    fun uninstall(pkg: String) {
        shadowOf(context.packageManager).deletePackage(pkg)
        // Removing through the entries view edits the shadow's live multimap, across every user,
        // not just the current one.
        activities().entries().removeIf { it.value.componentName.packageName == pkg }
    }

    /**
     * The shadow keeps its launcher activities in this static field with no public way to remove
     * them, so install and uninstall edit it directly.
     */
    private fun activities() = ReflectionHelpers.getStaticField<Multimap<UserHandle, LauncherActivityInfo>>(ShadowLauncherApps::class.java, "activityList")

    /** Adds a managed profile [id] (serial [id]) of this user; LauncherApps lists it among its profiles. */
    @JvmStatic
    fun profile(id: Int): UserHandle {
        val users = shadowOf(context.getSystemService(UserManager::class.java))
        // Attaches profile id to the calling user with the managed-profile flag; every profile
        // made here is named "work".
        users.addProfile(Process.myUserHandle().identifier, id, "work", ShadowUserManager.FLAG_MANAGED_PROFILE)
        val handle = UserHandle.of(id)
        // The serial number equals the id, so profile(10) gives user 10 with serial 10.
        users.setSerialNumberForUser(handle, id.toLong())
        return handle
    }

    /** Tells LauncherApps' callbacks that [pkg] was added (removed when [removed]), as the system would. */
    @JvmStatic
    @JvmOverloads
    fun notify(pkg: String, removed: Boolean = false) {
        // Only fires the callbacks; install or uninstall the package first, so listeners that
        // re-read the lists see the change.
        if (removed) launcherApps.notifyPackageRemoved(pkg) else launcherApps.notifyPackageAdded(pkg)
    }
}
