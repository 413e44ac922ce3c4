/*
 * Sets the tabletop mode to a new value and drives the animatable to 1, either by snapping or,
 * when the mode changed, with a tween whose length comes from the config.
 */
package unnamed

import org.json.JSONObject

class TabletopCoverTransition(
    val mode: TabletopMode,
    /** Settles at the end at once, with no animation; otherwise a changed mode animates. */
    val snap: Boolean,
    val animatable: StateController,
    val config: JSONObject,
    val modeState: ValueHolder<TabletopMode>,
    val tabletopFlag: ValueHolder<Boolean>,
    val coverFlag: ValueHolder<Boolean>,
) : suspend (CoroutineScopeHolder) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeHolder) {
        val current = modeState.value
        val changed = current != mode
        // This read happens before the write below, so the flag is true when either the old or the
        // new mode is Tabletop.
        val tabletop = mode == TabletopMode.Tabletop || modeState.value == TabletopMode.Tabletop
        tabletopFlag.value = tabletop
        modeState.value = mode
        if (snap) {
            animatable.snapTo(1.0f)
        } else {
            if (!changed) {
                return
            }
            coverFlag.value = mode != TabletopMode.Cover
            // A finished animation restarts from 0, while one still in progress goes on from its
            // current value.
            if ((animatable.value as Number).toFloat() == 1.0f) {
                animatable.snapTo(0.0f)
            }
            animatable.animateTo(1.0f, Factories.tween(config.getInt("resolveMs"), Easings.standard, 2))
        }
    }
}
