/*
 * Wraps a Context for Home-app checks: isDefault compares the package of the resolved default Home
 * activity with this app's, and homeRoleIntent picks either the role request or the settings page.
 * get is an overridable lookup that returns null here.
 */
package unnamed

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

/**
 * The default-home check (built with a Context), and the name the settings mapper reads the
 * stored preferences under (typed get by key; the store's own map provides it).
 */
open class Preferences() {
    /**
     * Set only by the Context constructor; calling isDefault or homeRoleIntent on a no-argument
     * instance throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    constructor(context: Context) : this() {
        this.context = context
    }

    /** Whether this app is the Home app the system resolves by default. */
    fun isDefault(): Boolean {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val info = context.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)
        // No resolved activity gives null, which never equals the package name, so the result is
        // false.
        return info?.activityInfo?.packageName == context.packageName
    }

    /**
     * What asks the system to make this app the Home app: the Home role request where the role
     * exists and another app holds it, else the Home settings page.
     */
    fun homeRoleIntent(): Intent {
        val roles = context.getSystemService(RoleManager::class.java)
        // getSystemService may return null, and a role that is already held skips the request;
        // both cases fall through to the settings page.
        if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_HOME) && !roles.isRoleHeld(RoleManager.ROLE_HOME)) {
            return roles.createRequestRoleIntent(RoleManager.ROLE_HOME)
        }
        return Intent(Settings.ACTION_HOME_SETTINGS)
    }

    /** The stored value of key; only the store's own map (PreferenceStore) holds any. */
    open operator fun <T> get(key: PreferenceKey<T>): T? = null
}

typealias DefaultLauncherChecker = Preferences
