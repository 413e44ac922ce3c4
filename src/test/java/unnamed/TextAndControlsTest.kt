/*
 * Renders the app's composables in a ComposeView on a Robolectric activity sized 400x800 dp at
 * mdpi, where one dp is one pixel, with native graphics so pixels can be read back. Each test
 * builds its content with show, which stacks it in a top-aligned column and runs the main looper.
 * The test then finds nodes by their text or test tag and reads their bounds or their laid-out
 * StaticLayout. It can also draw the view into a bitmap, or send taps and IME input, idling the
 * looper each time so state changes recompose before anything is checked.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.text.StaticLayout
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Text, vector icons, images, the text field and the switch, composed through the app's composables. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextAndControlsTest {
    /**
     * JUnit makes a new test instance per test, so every test gets a fresh activity and host view.
     */
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
    private val host = ComposeView(activity)
    /**
     * -0x10000 is 0xFFFF0000, opaque red in ARGB; the pixel checks compare against the same int.
     */
    private val red = Colors.fromArgb(-0x10000)

    /**
     * Puts the content in a top-aligned column at the window's top-left, so children stack from y
     * 0 with no gaps, which the bounds checks rely on.
     */
    private fun show(content: (Composer) -> Unit) {
        host.setContent(Modifier(1, true, { c: Any?, _: Any? ->
            val column = ColumnLayout.measurePolicy(SpacedArrangement.TOP, HorizontalAlign.START, null, 0)
            LayoutElement.emit(c as Composer, column, DefaultModifier.INSTANCE) { content(c) }
        }))
        activity.setContentView(host)
        // Composition, measure and layout run as main-looper tasks; nothing is laid out until this
        // runs.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Draws at the host's laid-out size; it must run after show, since createBitmap rejects a zero
     * width or height.
     */
    private fun pixels() = Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { host.draw(Canvas(it)) }

    private fun find(s: String) = host.root.findNode(s)

    /**
     * Sends DOWN then UP at the centre of the node's bounds, e.g. bounds 0..52 by 100..132 give
     * the point (26, 116); both events share one timestamp.
     */
    private fun tap(node: LayoutElement) {
        val b = node.boundsInRoot()
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            host.dispatchTouchEvent(MotionEvent.obtain(now, now, action, (b.left + b.right) / 2, (b.top + b.bottom) / 2, 0))
        }
        // Idles so the click's state change has recomposed before the caller checks it.
        idle()
    }

    /**
     * Follows child links from the head of the node's modifier chain to the first
     * TextStringSimpleNode, whose cache holds the paragraph laid out as a StaticLayout.
     */
    private fun layoutOf(node: LayoutElement): StaticLayout {
        var n = node.nodeChain.head
        while (n !is TextStringSimpleNode) n = n.child
        return n.cache.paragraph as StaticLayout
    }

    /** Material Text (MaterialTextKt.Text) wraps to its width unless maxLines cuts it, ellipsized; the text finds its node. */
    @Test
    fun textWrapsAndEllipsizes() {
        val long = "The quick brown fox jumps over the lazy dog"
        // At mdpi 100 dp is 100 px, which is why the right edge below is exactly 100.
        val narrow = SizeModifiers.width(100f, DefaultModifier.INSTANCE) as UiModifier
        show { c ->
            MaterialTextKt.Text(long, narrow, red, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 0x3FFE8)
            MaterialTextKt.Text("$long!", narrow, red, TextUnits.sp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 0x3AFE8)
            TextComposables.text("Bold", null, red, TextUnits.sp(20), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058)
        }
        val wrapped = find(long)
        val cut = find("$long!")
        // The column starts at x 0, so the fixed width puts the right edge at 100.
        assertEquals(100f, wrapped.boundsInRoot().right)
        assertTrue(layoutOf(wrapped).lineCount > 2)
        // The column adds no spacing, so the second text starts exactly where the first ends.
        assertEquals(wrapped.boundsInRoot().bottom, cut.boundsInRoot().top)
        assertEquals(1, layoutOf(cut).lineCount)
        assertTrue(layoutOf(cut).getEllipsisCount(0) > 0)
        // The node's height is that of the single laid-out line, not the height the full text
        // would need.
        assertEquals(layoutOf(cut).height.toFloat(), cut.boundsInRoot().let { it.bottom - it.top })
        assertTrue(layoutOf(find("Bold")).paint.typeface.isBold)
        val p = pixels()
        val bold = find("Bold").boundsInRoot()
        // Scans the middle row of the bold text's bounds; antialiased edges blend, so only some
        // pixels are pure red and any one suffices.
        assertTrue((bold.left.toInt() until bold.right.toInt()).any { p.getPixel(it, (bold.top + bold.bottom).toInt() / 2) == -0x10000 })
    }

    /** Icons' paths (lines and arcs) fill and stroke in the tint at the modifier's size; Image crops a bitmap to fill its box. */
    @Test
    fun iconsAndImagesDraw() {
        // A 20x10 bitmap, opaque blue (0xFF0000FF) with its left 10x10 square red.
        val bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(-0xffff01); for (x in 0 until 10) for (y in 0 until 10) setPixel(x, y, -0x10000) }
        show { c ->
            IconComposables.icon(Icons.pause, "Pause", SizeModifiers.size(48f, DefaultModifier.INSTANCE), red, c, 0, 0)
            // No size modifier is given, so the icon takes its default 24x24, as the bounds check
            // shows.
            IconComposables.icon(Icons.MAGNIFYING_GLASS, "Search", null, red, c, 0, 4)
            ContextFactory.Image(FetchResult(bitmap), null, SizeModifiers.size(50f, DefaultModifier.INSTANCE), c, 0, 0)
        }
        // The 48-high pause icon sits above it, so the search icon starts at y 48.
        assertEquals(Bounds(0f, 48f, 24f, 72f), find("Search").boundsInRoot())
        val p = pixels()
        // Pause: bars over x 5..10 and 14..19 of 24, y 3..21.
        assertEquals(-0x10000, p.getPixel(15, 24))
        // x 24 falls in the gap between the bars, 20..28.
        assertEquals(0, p.getPixel(24, 24))
        // y 2 is above the bars' top at 6.
        assertEquals(0, p.getPixel(15, 2))
        // The magnifier's ring (radius 7.5 about 10.5, 10.5) and its empty middle.
        assertEquals(-0x10000, p.getPixel(3, 48 + 10))
        assertEquals(0, p.getPixel(10, 48 + 10))
        // Twice as wide as high, cropped to 50 square: its middle fills the box.
        assertEquals(-0x10000, p.getPixel(10, 100))
        assertEquals(-0xffff01, p.getPixel(40, 100))
    }

    /** Tapping the app's folder-title field focuses it; the IME's text and code-point deletions reach its state. */
    @Test
    fun typingIntoFolderTitle() {
        val query = StateHolder("")
        val box = object : ModifierApplier {
            // Returns the modifier unchanged, so the content is laid out with nothing added by the
            // caller.
            override fun apply(modifier: Combinable, owner: Owner?) = modifier
        }
        show { c -> OnboardingContent(null, null, InputController(), query, null, 3.toByte()).invoke(box, c, 0) }
        // No input connection exists until the text field has focus.
        assertEquals(null, host.onCreateInputConnection(EditorInfo()))
        // The empty field is found by its empty text.
        tap(find(""))
        val input = host.onCreateInputConnection(EditorInfo())
        // The last character is one code point written as a surrogate pair, two UTF-16 chars.
        input.commitText("Games\uD83C\uDFAE", 1)
        // Deleting by code points removes both chars of the pair; a one-char delete would leave
        // half a pair.
        input.deleteSurroundingTextInCodePoints(1, 0)
        input.setComposingText("Play", 1)
        // Composing text replaces the previous composing region rather than appending, so "Play"
        // becomes "Pl", not "PlayPl".
        input.setComposingText("Pl", 1)
        idle()
        assertEquals("GamesPl", query.value)
        assertTrue(find("GamesPl") != null)
    }

    /** A single-line field's action key, from the IME or as Enter, runs its keyboard action; keys type. */
    @Test
    fun imeActionRunsKeyboardAction() {
        val text = StateHolder("")
        val submitted = mutableListOf<Any?>()
        val onGo = object : Action {
            // Records the text at the moment the action runs.
            override fun invoke(arg: Any?): Any? = submitted.add(text.value)
        }
        val onChange = object : Action {
            // Writes the new text into the state that show reads, so the field recomposes with it.
            override fun invoke(arg: Any?): Any? = arg.also { text.value = it }
        }
        show { c ->
            TextFields.basicTextField(text.value as String, onChange, SizeModifiers.width(200f, TestTagElement("field")), false, null, KeyboardConfig(2, 0),
                KeyboardHandlers(null, onGo, 1), true, 0, 0, null, null, null, null, c, 0, 0, 0)
        }
        tap(find("field"))
        val info = EditorInfo()
        val input = host.onCreateInputConnection(info)
        // Only the action bits of imeOptions are compared, since other flags may be set alongside
        // them.
        assertEquals(EditorInfo.IME_ACTION_GO, info.imeOptions and EditorInfo.IME_MASK_ACTION)
        input.commitText("ab", 1)
        // Submits "ab".
        input.performEditorAction(EditorInfo.IME_ACTION_GO)
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C))
        // The C key first makes the text "abc"; Enter on a single-line field runs the same action,
        // submitting "abc".
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals(listOf("ab", "abc"), submitted)
    }

    /** The settings switch row's switch toggles its setting on a tap and draws the checked track. */
    @Test
    fun switchToggles() {
        val on = StateHolder(false)
        val toggle = object : Callback0 {
            override fun invoke(): Any? = Unit.also { on.value = !(on.value as Boolean) }
        }
        show { c -> WidgetPickerKt.SettingsSwitchRow("Wi-Fi", "Join networks", on.value as Boolean, toggle, c as UiComposer, 0) }
        // Climbs from the subtitle text to the row and takes its last child, the switch; this
        // depends on the row's nesting.
        val switch = find("Join networks").parent.parent.children.last()
        val b = switch.boundsInRoot()
        // At mdpi the switch measures 52x32 px wherever it sits.
        assertEquals(Bounds(b.left, b.top, b.left + 52, b.top + 32), b)
        tap(switch)
        assertEquals(true, on.value)
        // Reads 10 px in from the left, at half the switch's 32 px height, a point on the track,
        // which must show the checked track colour.
        assertEquals(0xFF6750A4.toInt(), pixels().getPixel(b.left.toInt() + 10, b.top.toInt() + 16))
        tap(switch)
        assertEquals(false, on.value)
    }

    /** A primary button runs its action on a tap unless it is loading; a secondary button runs its own. */
    @Test
    fun buttonsClickWhileEnabled() {
        val clicks = mutableListOf<String>()
        fun action(name: String) = object : Callback0 {
            override fun invoke(): Any? = clicks.add(name)
        }
        show { c ->
            LocalProviders.provideAll(arrayOf(CompositionLocals.LocalFoldColors.provides(ContentFactory.palette(false, 0xFF007AFFL))), ComposeFunctions.composableLambda(1, { VerticalArrangement: Any?, _: Any? ->
                Buttons.PrimaryButton("Continue", action("continue"), null, false, false, VerticalArrangement, 0, 28)
                Buttons.PrimaryButton("Saving", action("saving"), null, true, true, VerticalArrangement, 0, 4)
                Buttons.SecondaryButton("Skip", action("skip"), null, null, false, VerticalArrangement, 0, 28)
            }, c), c, 0)
        }
        // Every label is tapped, including the loading button's.
        for (label in listOf("Continue", "Saving", "Skip")) tap(find(label))
        // "saving" is missing because the loading button ignores taps.
        assertEquals(listOf("continue", "skip"), clicks)
        // Measures the button around the label, the label's parent, not the text itself.
        assertEquals(50f, find("Continue").parent.boundsInRoot().let { it.bottom - it.top })
    }
}
