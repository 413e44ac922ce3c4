/*
 * Joins installed apps with launch history: apps are indexed by key, history is sorted newest
 * first, and each record maps back to its app.
 */
package unnamed

import kotlin.coroutines.Continuation

/** combine's transform (apps, history, completion): the apps launched, most recent first. */
class MergeTransform(private val kind: Int, completion: Continuation<*>?) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(apps: Any?, history: Any?, completion: Any?): List<InstalledApp> {
        // With duplicate keys, the last app wins.
        val byKey = (apps as List<InstalledApp>).associateBy { it.key }
        // Records whose appKey matches no installed app are dropped.
        return (history as List<LaunchRecord>).sortedByDescending { it.lastLaunch }.mapNotNull { byKey[it.appKey] }
    }
}
