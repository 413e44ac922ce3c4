package unnamed

/** The icon renderer's rounded-rectangle clip: WidgetPickerKt.Shape's smoothed path of width by height. */
fun createRoundedRectPath(width: Float, height: Float, radius: Float): AndroidPath = WidgetPickerKt.Shape(width, height, radius)!!
