/*
 * Starts a repository refresh from the two-argument launch form, ignoring the scope argument.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Rebuilds a LauncherAppsRepository's app list; launched as a suspend block (scope, completion). */
class RefreshAppsBlock(private val repository: LauncherAppsRepository, completion: Continuation<*>?, private val kind: Byte) :
    kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { repository.refreshApps() }
        // At runtime a suspend lambda is a Function1 taking its Continuation, so this runs
        // refreshApps with completion as that continuation.
        return (body as kotlin.Function1<Any?, Any?>).invoke(completion)
    }
}
