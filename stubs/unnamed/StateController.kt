// Stand-in for Compose's Animatable as seen by its users (value, snapTo, animateTo); same as Animatable.
package unnamed

interface StateController {
    val value: Any?

    fun getFloat(): Float

    suspend fun snapTo(targetValue: Any?)

    suspend fun animateTo(targetValue: Any?, animationSpec: MotionSpec?): Any?
}
