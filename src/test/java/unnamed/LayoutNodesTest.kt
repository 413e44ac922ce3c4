/*
 * Tests the app's own layout tree built by hand: node() makes a LayoutElement from a modifier
 * chain, an optional measure policy and children, and show() hangs them under a ComposeView's
 * root, attaches it and measures and lays out at 400 by 800 px. At mdpi a dp is a pixel, so sizes
 * in the modifiers read directly as the pixel bounds asserted. touch() sends one event and drains
 * the main looper, so gesture handlers finish before the next event. The last two tests host a
 * ComposeView in an activity to check composition, recomposition and drawing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The layout nodes built by hand, as the composer would: measure policies, drawing and touch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutNodesTest {
    private val view = ComposeView(RuntimeEnvironment.getApplication())

    /**
     * With no policy the node keeps the measure policy LayoutElement starts with.
     */
    private fun node(modifier: Combinable, policy: MeasurePolicy? = null, vararg children: LayoutElement) = LayoutElement().apply {
        setModifier(modifier)
        if (policy != null) setMeasurePolicy(policy)
        setChildren(children.toList())
    }

    private fun show(vararg children: LayoutElement) {
        view.root.setChildren(children.toList())
        // Children are set before the root is attached, and measure and layout run at the exact
        // size each time.
        view.root.attachRoot(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 800)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are the same moment; metaState is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Typed Any so the lambda can be passed to the calls below as a plain object.
     */
    private fun fn(block: () -> Unit): Any = block

    private fun box(size: Float, modifier: Combinable = DefaultModifier.INSTANCE) = node(SizeModifiers.size(size, modifier))

    /** A Column spaces its children and aligns them across; a Row shares what is left by weight. */
    @Test
    fun columnRowAndBox() {
        val a = box(50f)
        val b = node(SizeModifiers.height(20f, WeightElement(1f, true)))
        val c = node(SizeModifiers.height(20f, WeightElement(3f, true)))
        val row = node(PaddingModifiers.padding(10f, SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE)),
            RowLayout.measurePolicy(SpacedArrangement(0f, true, null), VerticalAlign(-1f), null, 0), box(20f), b, c)
        val inBox = box(30f, BoxScopeImpl.INSTANCE.align(DefaultModifier.INSTANCE, Alignment(1f, 1f)))
        val boxed = node(SizeModifiers.size(100f, DefaultModifier.INSTANCE), BoxLayout.boxPolicy(ElementKey.TOP_START, false), inBox)
        show(node(DefaultModifier.INSTANCE, ColumnLayout.measurePolicy(SpacedArrangement(8f, false, null), HorizontalAlign(0f), null, 0), a, row, boxed))

        // HorizontalAlign(0f) centres across: (400 − 50) / 2 = 175.
        assertEquals(Bounds(175f, 0f, 225f, 50f), a.boundsInRoot())
        // The row starts 8 px below a's 50 and spans 20 + 2 × 10 padding = 40 px of height.
        assertEquals(Bounds(0f, 58f, 400f, 98f), row.boundsInRoot())
        // 380 across less the 20 box: 90 and 270 by weight, after the padding and the box.
        assertEquals(Bounds(30f, 68f, 120f, 88f), b.boundsInRoot())
        // c ends at 390, 10 px of padding short of the full width.
        assertEquals(Bounds(120f, 68f, 390f, 88f), c.boundsInRoot())
        // boxed sits at (150, 106), 98 + 8 down and centred across; Alignment(1f, 1f) puts the 30
        // px box at its bottom end, 70 px in.
        assertEquals(Bounds(220f, 176f, 250f, 206f), inBox.boundsInRoot())
    }

    /** A tap clicks the topmost clickable under it; a press held past the long-press timeout long-clicks instead. */
    @Test
    fun clickAndLongClick() {
        val events = mutableListOf<String>()
        val target = box(100f, AppUtilsKt.combinedClickable(TestTagElement("target"), true,
            fn { events += "long" }, fn { events += "click" }))
        val under = box(200f, AppUtilsKt.clickable(DefaultModifier.INSTANCE, true, null, null, fn { events += "under" }, 0))
        show(node(DefaultModifier.INSTANCE, BoxLayout.boxPolicy(ElementKey.TOP_START, false), under, target))

        // The target's centre is (50, 50); it comes last in the Box, so it lies on top of under.
        val bounds = view.root.findNode("target").boundsInRoot()
        touch(MotionEvent.ACTION_DOWN, (bounds.left + bounds.right) / 2, (bounds.top + bounds.bottom) / 2)
        // Up inside the target gives a click; the next press at (150, 150) misses the 100 px
        // target but hits the 200 px under.
        touch(MotionEvent.ACTION_UP, 50f, 50f)
        touch(MotionEvent.ACTION_DOWN, 150f, 150f)
        touch(MotionEvent.ACTION_UP, 150f, 150f)
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        // Held 600 ms, the press passes the long-press timeout and ends as "long" with no click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        touch(MotionEvent.ACTION_UP, 50f, 50f)
        assertEquals(listOf("click", "under", "long"), events)
    }

    /** A drag past the slop scrolls a verticalScroll, and its clickable child lets go of the press. */
    @Test
    fun dragScrollsAndCancelsPress() {
        var clicks = 0
        val state = ScrollState(0)
        val content = node(DefaultModifier.INSTANCE, ColumnLayout.measurePolicy(SpacedArrangement.TOP, HorizontalAlign.START, null, 0),
            *Array(20) { box(100f, AppUtilsKt.clickable(DefaultModifier.INSTANCE, true, null, null, fn { clicks++ }, 0)) })
        show(node(ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, state), null, content))
        // Twenty 100 px boxes make 2000 px of content in an 800 px viewport: max scroll 1200.
        assertEquals(1200, state.maxValueState.intValue())

        touch(MotionEvent.ACTION_DOWN, 50f, 500f)
        // The finger travels 300 px; the asserted range below leaves room for the touch slop taken
        // before scrolling starts.
        for (y in 480 downTo 200 step 20) touch(MotionEvent.ACTION_MOVE, 50f, y.toFloat())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // held still: no fling
        touch(MotionEvent.ACTION_UP, 50f, 200f)
        // The press that turned into a drag clicks nothing.
        assertEquals(0, clicks)
        assertTrue(state.valueState.intValue() in 280..300)
        // A fresh measure places content at minus the scroll value, as the next assertion checks.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        assertEquals(-state.valueState.intValue().toFloat(), content.boundsInRoot().top)
    }

    /** The app's tap-gesture body, as a pointer-input block, sees a tap in its node's coordinates; a background fills its bounds. */
    @Test
    fun pointerInputTapAndDraw() {
        val taps = StateHolder(emptyList<Any>())
        val scope = object : CoroutineScopeHolder {
            override val coroutineContext: ContextFlow = ContextFlow.of(kotlinx.coroutines.Dispatchers.Main)
        }
        // Built from the app's tap-gesture parts; the taps it sees are read back from taps.
        val tapBody = FrameLoopCoroutine(scope, TapGestureDetector.NoPressGesture, BackStackPush(taps, 12), PressGestureScopeImpl(), null, 2)
        // 100 px of left padding sits outside the input and background, so (120, 10) arrives as
        // (20, 10) and (130, 30) as (30, 30).
        val padded = PaddingModifiers.padding(DefaultModifier.INSTANCE, 100f, 0f, 0f, 0f, 0)
        val red = ColorModal(Colors.fromArgb(-0x10000))
        show(node(SizeModifiers.size(150f, DrawNode.Element.on(AwaitPointerEventScope.Element.on(padded, null, null, tapBody), DrawNode.BACKGROUND, red, null, 1f, 0f, null))))
        touch(MotionEvent.ACTION_DOWN, 120f, 10f)
        touch(MotionEvent.ACTION_UP, 120f, 10f)
        touch(MotionEvent.ACTION_DOWN, 130f, 30f)
        touch(MotionEvent.ACTION_UP, 130f, 30f)
        assertEquals(listOf(PackedOffset(FloatPoint.pack(20f, 10f)), PackedOffset(FloatPoint.pack(30f, 30f))), taps.value)

        val bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // -0x10000 is opaque red, 0xFFFF0000; x 10 lies in the padding and stays transparent, 0.
        assertEquals(-0x10000, bitmap.getPixel(120, 10))
        assertEquals(0, bitmap.getPixel(10, 10))
    }

    /** The long-press detector the home icons use answers null for a quick release and the change once the timeout passes. */
    @Test
    fun longPressDetector() {
        val results = mutableListOf<Boolean>()
        // Records whether each press ends as a long press (non-null) or is cancelled (null).
        val block: suspend (AwaitPointerEventScope) -> Unit = { scope ->
            val down = scope.awaitFirstDown(true, EventPass.Main)
            results += kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { DragGestureDetector.awaitLongPressOrCancellation(scope, down.id, it) } != null
        }
        show(node(SizeModifiers.size(100f, AwaitPointerEventScope.Element.on(DefaultModifier.INSTANCE, null, null, block))))
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(MotionEvent.ACTION_UP, 50f, 50f)
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        touch(MotionEvent.ACTION_UP, 50f, 50f)
        // Released at once: false; held 600 ms: true.
        assertEquals(listOf(false, true), results)
    }

    /** Attached to a window, the host composes its content; a tap's state write recomposes, relayouts and redraws. */
    @Test
    fun composeViewComposesAndRecomposes() {
        val wide = StateHolder(false)
        // The content reads wide.value, so the write in toggle recomposes it with the 300 px size.
        val content = { c: Any?, _: Any? ->
            c as Composer
            val size = if (wide.value == true) 300f else 100f
            val toggle = fn { wide.value = true }
            val sized = SizeModifiers.sized(CollectUtils.align(DefaultModifier.INSTANCE, ElementKey.TOP_START), size, 50f)
            LayoutElement.emit(c, LayoutElement.EMPTY_BOX, ModifierExtras.background(AppUtilsKt.clickable(sized, true, null, null, toggle, 0), Colors.fromArgb(-0xff0100), null))
        }
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val host = ComposeView(activity)
        host.setContent(Modifier(1, true, content))
        activity.setContentView(host)
        idle()
        // Samples row 20 at x; -0xff0100 is opaque green, 0xFF00FF00.
        val green = { x: Int -> Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { host.draw(Canvas(it)) }.getPixel(x, 20) == -0xff0100 }
        // 100 px wide: green at 50, not yet at 250.
        assertTrue(green(50) && !green(250))
        val now = SystemClock.uptimeMillis()
        // Touched at (20, 20), inside the green box, through the activity's window.
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 20f, 20f, 0))
        idle()
        // After the main looper drains, the box is 300 px wide and reaches x 250.
        assertTrue(green(250))
    }

    /** The glass surface (ComposeHelpers.animatedText) draws its stand-in fill, clipped to the surface's rounded shape. */
    @Test
    fun glassSurfaceFallsBackToTranslucentFill() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        activity.window.decorView.setBackgroundColor(-0xff7f01)
        val host = ComposeView(activity)
        host.setContent(Modifier(1, true, { c: Any?, _: Any? ->
            val inner = CollectUtils.composableLambda(5, { _: Any?, _: Any?, _: Any? -> Unit }, c as Composer)
            // A 100 px surface with 20 px rounded corners.
            ComposeHelpers.animatedText(SizeModifiers.size(100f, DefaultModifier.INSTANCE), RoundedCornerSize(20f), 11f, ChipStyle.Clear, 2f, null, null, inner, c, 0, 96)
        }))
        activity.setContentView(host)
        idle()
        val bitmap = Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(bitmap))
        // (1, 1) falls outside the 20 px corner curve, so the window's background shows unchanged.
        assertEquals(-0xff7f01, bitmap.getPixel(1, 1))
        val center = bitmap.getPixel(50, 50)
        // The centre differs from the background but keeps full blue and gains red above 40: a
        // lighter translucent fill blended over the blue background.
        assertTrue(center != -0xff7f01 && android.graphics.Color.blue(center) == 255 && android.graphics.Color.red(center) > 40)
    }
}
