package unnamed

import android.graphics.RectF

/**
 * Home layout geometry reported by the UI, in window pixels: per page and for the dock, the bounds
 * of each item by id, and the width of the Home screen.
 */
class HomeLayoutState {
    val pages: MutableList<MutableMap<Long, RectF>> = ArrayList()
    val dock: MutableMap<Long, RectF> = HashMap()
    var width: Float = 0f
}
