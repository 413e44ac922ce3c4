/*
 * Casts the combined values by position. The order 0 settings, 1 apps, 2 layout items, 3
 * suggestions, 4 wallpaper must match the order the sources are passed to combine.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * combine's transform (values, completion) for the view model's five sources: settings, apps,
 * layout items, suggestions and wallpaper become one LauncherState.
 */
class StateCombiner(completion: Continuation<*>?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(values: Any?, completion: Any?): LauncherState {
        val v = values as Array<Any?>
        val apps = v[1] as List<InstalledApp>
        val items = v[2] as List<LayoutItem>
        // associateBy keeps the last element when a key repeats.
        return LauncherState(
            v[0] as ThemeSettings, apps, apps.associateBy { it.key }, items.associateBy { it.id },
            v[3] as List<InstalledApp>, items, v[4] as PresetResult?, true,
        )
    }
}
