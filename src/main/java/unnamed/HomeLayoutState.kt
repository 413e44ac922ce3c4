package unnamed

import android.graphics.RectF

/** Home layout geometry reported by the UI: per page, the bounds of each item by id. */
class HomeLayoutState {
    val pages: MutableList<MutableMap<Long, RectF>> = ArrayList()
}
