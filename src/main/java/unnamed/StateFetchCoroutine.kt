package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Effect of an onboarding wallpaper tile (kind 0): loads the tile's preview (WallpaperLoader's preview read) into its state. */
class StateFetchCoroutine(
    @JvmField val viewModel: LauncherViewModel,
    @JvmField val url: String,
    @JvmField val state: ComposeStateMarker,
    completion: yq?,
    @JvmField val kind: Byte,
) : lc0 {
    override fun h(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val image = withContext(Dispatchers.IO) { WallpaperLoader(url, viewModel.dataSource, null, 5).invokeSuspend(Unit) } as FetchResult?
        state.setValue(image)
    }
}
