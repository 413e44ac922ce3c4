package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * The default-home check (built with a Context), and the name the settings mapper reads the
 * stored preferences under (typed get by key; the store's own map provides it).
 */
open class Preferences() {
    lateinit var context: Context

    constructor(context: Context) : this() {
        this.context = context
    }

    /** Whether this app is the Home app the system resolves by default. */
    fun isDefault(): Boolean {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val info = context.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)
        return info?.activityInfo?.packageName == context.packageName
    }

    /** The stored value of key; only the store's own map (PreferenceStore) holds any. */
    open operator fun <T> get(key: PreferenceKey<T>): T? = null
}

typealias DefaultLauncherChecker = Preferences
