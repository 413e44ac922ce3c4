// Stand-in for Compose's Animatable (animated value holder) (animation).
package unnamed

open class Animatable(initialValue: Any?, @JvmField val converter: ValueConverter?, @JvmField val visibilityThreshold: Any?) : StateController {
    @JvmField
    val state: AnimationSpecState = AnimationSpecState(initialValue)

    override val value: Any?
        get() = state.value

    override fun getFloat(): Float = (state.value as Number).toFloat()

    override suspend fun snapTo(targetValue: Any?) {
        state.value = targetValue
    }

    // Runs on the frame clock over the spec's duration.
    override suspend fun animateTo(targetValue: Any?, animationSpec: MotionSpec?): Any? = throw UnsupportedOperationException("gap")
}
