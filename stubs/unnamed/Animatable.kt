// Stand-in for Compose's Animatable (animated value holder).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The value lives in state (an observable state, so a change recomposes). animateTo runs on the frame
 * clock from the current value and velocity; a call from another coroutine takes over and the one
 * running ends with a CancellationException.
 */
open class Animatable(initialValue: Any?, @JvmField val converter: ValueConverter?, @JvmField val visibilityThreshold: Any?) : StateController {
    @JvmField
    val state: AnimationSpecState = AnimationSpecState(initialValue)

    /**
     * targetValue and isRunning are plain fields, so reading them subscribes no composition;
     * Compose's Animatable keeps both in observable state.
     */
    @JvmField
    var targetValue: Any? = initialValue

    @JvmField
    var isRunning = false
    private var velocity: FloatArray? = null
    private var job: Job? = null

    override val value: Any?
        get() = state.value

    override fun getFloat(): Float = (state.value as Number).toFloat()

    private fun toVector(value: Any?): FloatArray = converter?.toVector(value) ?: floatArrayOf((value as Number).toFloat())

    private fun fromVector(vector: FloatArray): Any? = converter?.fromVector(vector) ?: vector[0]

    private suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val mine = coroutineContext[Job]
        job?.cancel()
        job = mine
        try {
            block()
        } finally {
            if (job === mine) {
                job = null
                isRunning = false
            }
        }
    }

    override suspend fun snapTo(targetValue: Any?) = mutate {
        velocity = null
        this.targetValue = targetValue
        state.value = targetValue
    }

    // Runs on the frame clock over the spec's duration (a spring's until it settles); null is the default spring.
    override suspend fun animateTo(targetValue: Any?, animationSpec: MotionSpec?): Any? = mutate {
        this.targetValue = targetValue
        isRunning = true
        val from = toVector(state.value)
        val threshold = (visibilityThreshold as? Number)?.toFloat() ?: 0.01f
        Motion.animate(from, toVector(targetValue), velocity ?: FloatArray(from.size), animationSpec ?: Motion.SPRING, threshold) { v, speed ->
            state.value = fromVector(v)
            velocity = speed
        }
        velocity = null
        state.value = targetValue
        // This animateTo ends with Unit, where Compose's returns an AnimationResult holding the
        // end state and whether the animation finished or reached a bound.
        kotlin.Unit
    }
}

/** The animation maths of the specs (tween, spring, snap, exponential decay) and the frame loops that run them. */
object Motion {
    @JvmField
    val SPRING: MotionSpec = ComposeHelpers.createSpec(0f, 0f, null, 7)
    private const val FRICTION = 4.2f
    private const val STOP_VELOCITY = 0.5f

    // x0 is the start's displacement from the end; returns the displacement and velocity at t seconds.
    private fun spring(spec: StateKey, t: Double, x0: Double, v0: Double): DoubleArray {
        val w = Math.sqrt(spec.stiffness.toDouble())
        val z = spec.dampingRatio.toDouble()
        return when {
            z < 1 -> {
                val wd = w * Math.sqrt(1 - z * z)
                val b = (v0 + z * w * x0) / wd
                val e = Math.exp(-z * w * t)
                val x = e * (x0 * Math.cos(wd * t) + b * Math.sin(wd * t))
                doubleArrayOf(x, -z * w * x + e * wd * (b * Math.cos(wd * t) - x0 * Math.sin(wd * t)))
            }
            z == 1.0 -> {
                val b = v0 + w * x0
                val e = Math.exp(-w * t)
                doubleArrayOf(e * (x0 + b * t), e * (b - w * (x0 + b * t)))
            }
            else -> {
                val s = w * Math.sqrt(z * z - 1)
                val r1 = -z * w - s
                val r2 = -z * w + s
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                val c1 = x0 - c2
                doubleArrayOf(c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t))
            }
        }
    }

    /** One component's value at playTime from start to end, v0 per second. */
    @JvmStatic
    fun valueAt(spec: MotionSpec, nanos: Long, start: Float, end: Float, v0: Float): Float = when (spec) {
        is Delay -> {
            val t = nanos / 1e6f - spec.delay
            if (t < 0) start else start + (end - start) * spec.easing.transform(if (spec.durationMillis <= 0) 1f else Math.min(1f, t / spec.durationMillis))
        }
        is StateKey -> end + spring(spec, nanos / 1e9, (start - end).toDouble(), v0.toDouble())[0].toFloat()
        is SnapSpec -> if (nanos / 1e6f >= spec.delay) end else start
        else -> end
    }

    /** How long one component takes; a spring until both its distance and speed are below the threshold. */
    @JvmStatic
    fun durationNanos(spec: MotionSpec, start: Float, end: Float, v0: Float, threshold: Float): Long = when (spec) {
        is Delay -> (spec.delay + spec.durationMillis) * 1_000_000L
        is SnapSpec -> spec.delay * 1_000_000L
        is StateKey -> {
            val th = (spec.visibilityThreshold as? Number)?.toDouble() ?: threshold.toDouble()
            var ms = 0L
            while (ms < 10_000) {
                val s = spring(spec, ms / 1e3, (start - end).toDouble(), v0.toDouble())
                if (Math.abs(s[0]) < th && Math.abs(s[1]) < th * 62.5) break
                ms++
            }
            ms * 1_000_000L
        }
        else -> 0L
    }

    /** Animates the vector on the frame clock; block gets each frame's value and velocity (per second). */
    @JvmStatic
    suspend fun animate(from: FloatArray, to: FloatArray, v0: FloatArray, spec: MotionSpec, threshold: Float, block: (FloatArray, FloatArray) -> Unit) {
        val n = from.size
        var duration = 0L
        for (i in 0 until n) {
            duration = Math.max(duration, durationNanos(spec, from[i], to[i], v0[i], threshold))
        }
        val start = FrameClock.withFrameNanos { it }
        while (true) {
            val t = Math.min(FrameClock.withFrameNanos { it } - start, duration)
            val value = if (t >= duration) to.copyOf() else FloatArray(n) { valueAt(spec, t, from[it], to[it], v0[it]) }
            val speed = FloatArray(n) { if (t >= duration) 0f else (valueAt(spec, t + 1_000_000L, from[it], to[it], v0[it]) - value[it]) * 1000f }
            block(value, speed)
            if (t >= duration) return
        }
    }

    /** A float from start to end: block gets the value and velocity each frame. */
    @JvmStatic
    suspend fun animate(start: Float, end: Float, v0: Float, spec: MotionSpec, block: (Float, Float) -> Unit) =
        animate(floatArrayOf(start), floatArrayOf(end), floatArrayOf(v0), spec, 0.5f) { v, s -> block(v[0], s[0]) }

    /** Exponential decay from v0 (per second): block gets each frame's step and says what it used; ends when it stops or uses less. */
    @JvmStatic
    suspend fun animateDecay(v0: Float, block: (Float) -> Float) {
        val start = FrameClock.withFrameNanos { it }
        var last = 0f
        while (true) {
            val t = (FrameClock.withFrameNanos { it } - start) / 1e9f
            val speed = v0 * Math.exp((-FRICTION * t).toDouble()).toFloat()
            val x = (v0 - speed) / FRICTION
            val step = x - last
            last = x
            if (Math.abs(block(step) - step) > 0.5f || Math.abs(speed) < STOP_VELOCITY) return
        }
    }

    /** A scroll's fling: with logic.snap, a spring to where it says; else a decay, until a step isn't used. */
    @JvmStatic
    suspend fun fling(logic: ScopeLike, velocity: Float) {
        val snap = logic.snap
        if (snap == null) {
            // With no snap the fling is an exponential decay, while Compose's default fling on
            // Android follows a spline-based decay curve.
            animateDecay(velocity) { logic.scrollBy(it) }
        } else {
            var last = 0f
            animate(0f, snap.invoke(velocity) as Float, velocity, SNAP) { value, _ ->
                logic.scrollBy(value - last)
                last = value
            }
        }
    }

    // The pager's snap: spring(stiffness = 400, visibilityThreshold = 1 px).
    @JvmField
    val SNAP = StateKey(1f, 400f, 1f)

    /** animateScrollToItem: a far item is jumped to within a view first; then an animation there, made exact at the end. */
    @JvmStatic
    suspend fun animateScrollToItem(state: LazyListState, index: Int, offset: Int, spec: MotionSpec?) {
        val view = state.layoutInfo()?.lines?.size ?: 0
        val from = state.firstVisibleItemIndex
        if (view == 0 || Math.abs(index - from) > 3 * view) {
            state.scrollToItem(if (view == 0) index else if (index > from) index - view else index + view, 0)
            FrameClock.withFrameNanos { it }
        }
        val distance = (index - state.firstVisibleItemIndex) * state.itemSpan() - state.firstVisibleItemScrollOffset + offset
        var last = 0f
        animate(0f, distance.toFloat(), 0f, spec ?: SPRING) { value, _ ->
            state.scrollBy(value - last)
            last = value
        }
        state.scrollToItem(index, offset)
    }

    @JvmStatic
    fun launchFling(scope: CoroutineScope, logic: ScopeLike, velocity: Float): Job = scope.launch(FrameClock) { fling(logic, velocity) }

    /** A transition takes its target as current state once its animations have ended. */
    @JvmStatic
    suspend fun settle(transition: Transition, target: Any?) {
        while (transition.getCurrentState() != target) {
            FrameClock.withFrameNanos { it }
            if (transition.animations.none { (it as TransitionAnimationState).animatable.isRunning }) {
                transition.current.value = target
            }
        }
    }

    /** A float animated from initial to target and over again (back and forth when reverse) while remembered. */
    @JvmStatic
    suspend fun repeat(animatable: Animatable, initial: Float, target: Float, spec: MotionSpec, reverse: Boolean) {
        while (true) {
            animatable.snapTo(initial)
            animatable.animateTo(target, spec)
            if (reverse) {
                animatable.animateTo(initial, spec)
            }
        }
    }
}
