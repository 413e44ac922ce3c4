/*
 * These tests drive lazy columns, a pager, a frame-clock animation and a crossfade inside a
 * ComposeView hosted by a plain Robolectric activity, then check what is composed and where it
 * lands. show installs the content and runs the main looper until it is idle. drag sends a
 * synthetic touch gesture and moves both the event timestamps and the looper clock forward by the
 * same amount, so gesture velocity and animations see one consistent time. The window qualifiers
 * give 400x800 dp at mdpi, so one dp is one pixel in every number below.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.launch

/** Lazy lists, pagers and animations on the frame clock, composed in a ComposeView. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class LazyScrollTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = ComposeView(activity)
    /**
     * Event clock for drag: it starts at the current uptime and only grows, so a later gesture in
     * the same test never goes back in time.
     */
    private var time = SystemClock.uptimeMillis()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(content: (Composer) -> Unit) {
        host.setContent(Modifier(1, true, { c: Any?, _: Any? -> content(c as Composer) }))
        activity.setContentView(host)
        idle()
    }

    // A drag from (x, y) by (dx, dy) in steps ms apart, released where it ends (after holding still for hold ms).
    private fun drag(x: Float, y: Float, dx: Float, dy: Float, steps: Int, ms: Long, hold: Long = 0) {
        fun send(action: Int, px: Float, py: Float) {
            host.dispatchTouchEvent(MotionEvent.obtain(time, time, action, px, py, 0))
            time += ms
            // The looper clock moves with the event clock, so the input and frame work posted for
            // this step runs before the next event is sent.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        }
        send(MotionEvent.ACTION_DOWN, x, y)
        for (i in 1..steps) send(MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps)
        // Holding still lets time pass with no MOVE, so the release comes after a pause and no
        // fling follows; the asserts then see exactly the dragged distance.
        time += hold
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(hold))
        send(MotionEvent.ACTION_UP, x + dx, y + dy)
        idle()
    }

    /**
     * Builds the list content: count square items of size px each, tagged with tags plus the
     * index, e.g. "item0".
     */
    private fun items(count: Int, size: Float, tags: String) = { scope: Any? ->
        LazyLayout.items(scope as SettingsScreenUtils, count, null, null, { _: Any?, i: Any?, c: Any?, _: Any? ->
            LayoutElement.emit(c as Composer, LayoutElement.EMPTY_BOX, SizeModifiers.sized(TestTagElement("$tags$i"), size, size))
        })
    }

    /** A lazy column composes the items about its view only, and a drag scrolls it by the drag. */
    @Test
    fun listComposesItemsInViewAndScrollsByDrag() {
        val state = ListLayoutOwner()
        show { c -> DelayHelper.lazyColumn(0, 495 and 2.inv(), null, ClipShape(0f, true, null), state, null, items(1000, 100f, "item"), c, null, null, null, false) }
        val list = host.root.children[0]
        // Rows are 100 px in an 800 px window, so at least 8 are composed; the upper bound allows
        // a few kept outside the view but far fewer than 1000.
        assertTrue(list.children.size in 8..30)
        assertEquals(0f, host.root.findNode("item0").boundsInRoot().top)
        // item9 would start at 900 px, below the bottom edge, so it is not composed.
        assertEquals(null, host.root.findNode("item9"))

        // The touch slop is added because it is used up before the drag starts scrolling, which
        // leaves 350 px of scroll: 3 rows of 100 plus 50, so index 3, offset 50, and item3's top
        // at -50.
        drag(200f, 700f, 0f, -350f - android.view.ViewConfiguration.get(activity).scaledTouchSlop, 10, 30, hold = 200)
        assertEquals(3, state.firstVisibleItemIndex)
        assertEquals(50, state.firstVisibleItemScrollOffset)
        assertEquals(-50f, host.root.findNode("item3").boundsInRoot().top)
        assertTrue(list.children.size in 8..30)
    }

    /** A fast drag's release flings: the list goes on past the drag and settles at its end, the last item on the bottom edge. */
    @Test
    fun flingSettlesAtTheEnd() {
        val state = ListLayoutOwner()
        show { c -> DelayHelper.lazyColumn(0, 495 and 2.inv(), null, ClipShape(0f, true, null), state, null, items(20, 100f, "item"), c, null, null, null, false) }
        // 400 px in 4 moves 10 ms apart, released with no hold, is fast enough to fling.
        drag(200f, 600f, 0f, -400f, 4, 10)
        // 20 rows of 100 px make 2000 px of content in an 800 px view, so the list can scroll at
        // most 1200 px: first item 12 at offset 0, and item19 at 1900 - 1200 = 700, its bottom on
        // the 800 px edge.
        assertEquals(12, state.firstVisibleItemIndex)
        assertEquals(0, state.firstVisibleItemScrollOffset)
        assertTrue(!state.canScrollForward() && state.canScrollBackward())
        assertEquals(700f, host.root.findNode("item19").boundsInRoot().top)
    }

    /** A pager's slow release past the 56 dp threshold snaps to the next page; below it, back to its page. */
    @Test
    fun pagerSnapsPastThreshold() {
        lateinit var pager: PagerStateBase
        show { c ->
            pager = LazyLayout.rememberPagerState(0, { 5 }, c)
            LazyLayout.pager(c, SizeModifiers.FILL_MAX_SIZE, pager, null, 0f, false, true, { _: Any?, i: Any?, cc: Any?, _: Any? ->
                LayoutElement.emit(cc as Composer, LayoutElement.EMPTY_BOX, TestTagElement("page$i"))
            })
        }
        val slop = android.view.ViewConfiguration.get(activity).scaledTouchSlop
        // 40 px past the slop is under the 56 px threshold (56 dp at mdpi), so the slow release
        // returns to page 0.
        drag(300f, 400f, -40f - slop, 0f, 4, 30, hold = 200)
        assertEquals(0, pager.currentPage)
        assertEquals(0f, host.root.findNode("page0").boundsInRoot().left)
        // 120 px past the slop exceeds 56 px, so the pager settles on page 1 with no leftover
        // offset fraction.
        drag(300f, 400f, -120f - slop, 0f, 4, 30, hold = 200)
        assertEquals(1, pager.currentPage)
        assertEquals(0f, pager.currentPageOffsetFraction)
        assertEquals(0f, host.root.findNode("page1").boundsInRoot().left)
    }

    /** The app's tabletop transition animates its Animatable over the config's resolveMs on the frame clock. */
    @Test
    fun animationReachesTargetAfterItsDuration() {
        // While paused, the Choreographer runs frame callbacks only as the looper clock advances,
        // so each 16 ms idle below is one frame.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val animatable = Animatable(0f, null, null)
        val transition = TabletopCoverTransition(TabletopMode.Cover, false, animatable, org.json.JSONObject("{\"resolveMs\": 300}"),
            StateHolder(TabletopMode.Tabletop) as ValueHolder<TabletopMode>, StateHolder(false) as ValueHolder<Boolean>, StateHolder(true) as ValueHolder<Boolean>)
        val scope = object : CoroutineScopeHolder {
            override val coroutineContext: ContextFlow = NodeComposer.effectContext()
        }
        // The launch returns at once; the frames below drive the transition forward.
        scope.launch { transition.invoke(scope) }
        val values = mutableListOf<Float>()
        // values[i] is sampled after (i+1)*16 ms: index 8 at 144 ms, inside the 300 ms; index 17
        // at 288 ms, still short of the end; index 20 at 336 ms, past it.
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            values += animatable.getFloat()
        }
        assertTrue(values[8] > 0.2f && values[8] < 0.9f)
        assertTrue(values[17] < 1f)
        assertEquals(1f, values[20])
        assertTrue(values.zipWithNext().all { (a, b) -> a <= b })
    }

    /** The settings' BooleanFadeSwitcher crossfades: both contents while the fade runs, then only the new one. */
    @Test
    fun fadeSwitcherCrossfades() {
        val on = StateHolder(false)
        show { c ->
            SettingsScreenUtils.BooleanFadeSwitcher(on.value as Boolean, null, null, "fade", CollectUtils.composableLambda(7, { state: Any?, cc: Any?, _: Any? ->
                LayoutElement.emit(cc as Composer, LayoutElement.EMPTY_BOX, SizeModifiers.sized(TestTagElement("shown $state"), 10f, 10f))
            }, c), c as Composer, 0)
        }
        // The pause starts only after the first composition, so the initial content settles
        // normally and only the switch runs frame by frame.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        on.value = true
        val frames = { n: Int -> repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) } }
        // 8 frames are 128 ms, still inside the fade, so both contents are composed.
        frames(8)
        assertTrue(host.root.findNode("shown false") != null && host.root.findNode("shown true") != null)
        // 20 more frames bring the total to 448 ms, and by then the old content is gone.
        frames(20)
        assertTrue(host.root.findNode("shown false") == null && host.root.findNode("shown true") != null)
    }
}
