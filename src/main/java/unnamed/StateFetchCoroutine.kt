/*
 * invoke hands the continuation to runSuspend, which runs loadThumbnail with the captured view
 * model, URL and state. The scope argument and kind are not read.
 */
package unnamed

/** Effect of an onboarding wallpaper tile (kind 0): loads the tile's preview into its state, as the settings' tiles do. */
class StateFetchCoroutine(
    @JvmField val viewModel: LauncherViewModel,
    @JvmField val url: String,
    @JvmField val state: ComposeStateMarker,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) { loadThumbnail(viewModel, url, state) }
}
