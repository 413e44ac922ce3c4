/*
 * Calls the repository's recordLaunch with the app's key, running the block on the completion
 * passed to invoke.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Records an app launch in launch_history; launched as a suspend block (scope, completion). */
class LaunchRecorder(
    private val repository: LauncherAppsRepository,
    private val app: InstalledApp,
    completion: Continuation<*>?,
    private val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { repository.recordLaunch(app.key) }
        // A suspend () -> Unit is a Function1 taking its continuation, so this starts the block
        // directly and returns the suspended marker or Unit.
        return (body as kotlin.Function1<Any?, Any?>).invoke(completion)
    }
}
