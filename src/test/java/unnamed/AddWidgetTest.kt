/*
 * Robolectric UI tests for the Add Widget sheet, run through MainActivity and driven by real touch
 * events on its ComposeView. open() reaches Home and can open the sheet by long press, "Edit Home
 * Screen" and the add button. node() idles the main looper before searching the node tree, and
 * tap() presses a node's center. Started activities are answered through the activity shadow, and
 * installed providers come from the AppWidgetManager shadow. Added widgets are checked in the item
 * database: type 2 rows for provider widgets, type 3 for built-in ones.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import com.talritix.launcher.app.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The Add Widget sheet through MainActivity, by touch, over the providers Robolectric's AppWidgetManager reports. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class AddWidgetTest {
    /**
     * Set only by open(); tearDown assumes every test has called it.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val vm get() = activity.mainViewModel
    /**
     * The activity's content root, cast to ComposeView; touches are dispatched here and nodes are
     * looked up from its root.
     */
    private val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the app's AppWidgetManager, where tests register the providers the sheet lists.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val weather = ComponentName("com.example.weather", "com.example.weather.Forecast")

    /**
     * A 250 by 110 provider whose activity label, Forecast, is the row text tapped below. With
     * configure set, it also names a setup activity, so adding it goes through a configure step.
     */
    private fun provider(configure: Boolean) = AppWidgetProviderInfo().apply {
        provider = weather
        if (configure) this.configure = ComponentName("com.example.weather", "com.example.weather.Setup")
        minWidth = 250
        minHeight = 110
        providerInfo = ActivityInfo().apply { packageName = weather.packageName; name = weather.className; nonLocalizedLabel = "Forecast"; applicationInfo = app.applicationInfo }
    }

    /** Home after onboarding; with sheet, a long press's "Edit Home Screen" and edit mode's "+" open the Add Widget sheet. */
    private fun open(sheet: Boolean = true) {
        // Installs the app whose home tile is long-pressed below.
        TestApps.install("com.example.weather", "Weather")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { vm.uiState.value.loaded }
        vm.executeAction(SeekRequest(0))
        // Waiting for both the home node and the tile keeps the long press from landing before the
        // grid is drawn.
        settle { node("home") != null && node("Weather") != null }
        if (sheet) {
            // Held 800 ms, a long press rather than a tap, which opens the item's menu.
            tap("Weather", holdMs = 800)
            tap("Edit Home Screen")
            tap("add-widget")
            assertNotNull(node("Add Widget"))
        }
    }

    private fun node(text: String): LayoutElement? {
        // Idling first lets pending work on the main looper run, so the search sees the current
        // tree.
        ShadowLooper.idleMainLooper()
        return view.root.findNode(text)
    }

    private fun tap(text: String, holdMs: Long = 0) {
        val b = node(text)!!.boundsInRoot()
        // Aims at the center of the node's bounds in root coordinates.
        tapAt((b.left + b.right) / 2, (b.top + b.bottom) / 2, holdMs)
    }

    private fun tapAt(x: Float, y: Float, holdMs: Long = 0) {
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            // Each event uses one timestamp for both down time and event time, and is followed by
            // an idle so the UI reacts before the next event.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
            ShadowLooper.idleMainLooper()
            // After DOWN, the looper clock advances by holdMs, so a nonzero hold lets long-press
            // timers fire before UP; holdMs 0 gives a plain tap.
            if (action == MotionEvent.ACTION_DOWN) ShadowLooper.idleMainLooper(holdMs, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Reads every stored layout item straight from the DAO, blocking the test thread.
     */
    private fun items() = runBlocking { vm.layoutRepository.itemDao.loadAll() }

    @After
    fun tearDown() {
        // Runs the activity through to destroy, so each test starts with a fresh one.
        controller.pause().stop().destroy()
    }

    /** A picked widget is bound after the user allows it, configured, and added to Home with its span; the sheet closes. */
    @Test
    fun pickBindConfigureAdd() {
        widgets.addInstalledProvider(provider(configure = true))
        open()
        assertNotNull(node("Weather"))
        // The tap runs pick. In this setup the bind is not granted on its own, so the first
        // started activity is the bind request.
        tap("Forecast")
        val bind = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.intent.action)
        // The id pick allocated; it is carried in the bind intent and expected again in the
        // configure intent.
        val id = bind.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        // Granting the bind makes the launcher start the provider's configure activity.
        shadowOf(activity).receiveResult(bind.intent, Activity.RESULT_OK, null)
        val configure = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.example.weather.Setup", configure.intent.component!!.className)
        assertEquals(id, configure.intent.getIntExtra("appWidgetId", -1))
        shadowOf(activity).receiveResult(configure.intent, Activity.RESULT_OK, null)
        // Approving the configuration adds the widget and closes the sheet; settle waits for that
        // close.
        settle { !vm.addWidgetOpen.value }
        val added = items().single { it.type == 2 }
        // The 250×110 provider is expected to land as a 4×2 item, bound to the same id and the
        // flattened provider name.
        assertEquals(listOf(id, weather.flattenToString(), 4, 2), listOf(added.appWidgetId, added.widgetProvider, added.spanX, added.spanY))
    }

    /** A refused bind or a cancelled configure adds nothing and leaves the sheet open; Cancel and the backdrop close it. */
    @Test
    fun refusedBindAndClosing() {
        widgets.addInstalledProvider(provider(configure = true))
        open()
        // Takes the next started activity, answers it with the given result and returns its
        // intent, so each call handles one step.
        val answer = { result: Int -> shadowOf(activity).nextStartedActivityForResult.intent.also { shadowOf(activity).receiveResult(it, result, null) } }
        tap("Forecast")
        // A refused bind adds nothing.
        answer(Activity.RESULT_CANCELED)
        tap("Forecast")
        answer(Activity.RESULT_OK)
        // The third started activity is the configure step of the second tap, and cancelling it is
        // the case under test.
        assertEquals("com.example.weather.Setup", answer(Activity.RESULT_CANCELED).component!!.className)
        assertTrue(vm.addWidgetOpen.value && items().none { it.type == 2 })
        tap("Cancel")
        assertFalse(vm.addWidgetOpen.value)
        assertNull(node("Add Widget"))
        // Reopens the sheet by setting the state directly, without the long-press path.
        vm.addWidgetOpen.value = true
        assertNotNull(node("Add Widget"))
        // A point near the bottom edge of the 400 by 800 screen; a tap there hits the backdrop and
        // closes the sheet.
        tapAt(200f, 790f)
        assertFalse(vm.addWidgetOpen.value)
    }

    /** A built-in widget goes straight to Home, two rows tall. */
    @Test
    fun builtInWidget() {
        open()
        // Both calendar entries share this label; the assertion expects the 2-wide one, added at
        // once with no bind or configure step.
        tap("Calendar")
        settle { !vm.addWidgetOpen.value }
        val added = items().single { it.type == 3 }
        assertEquals(listOf("Calendar", 2, 2), listOf(added.customWidget, added.spanX, added.spanY))
    }

    /** A built-in clock on Home shows the date; its menu's other width replaces it. */
    @Test
    fun builtInClockFaceAndMenu() {
        open(sheet = false)
        // Inserts a Clock widget directly at position 0, skipping the sheet.
        runBlocking { vm.layoutRepository.insertAppItem(WidgetKind.Clock, 0) }
        settle { node("companion-clock") != null }
        // The face is expected to show today's date with this pattern in the configuration's first
        // locale.
        assertNotNull(node(SimpleDateFormat("EEE, MMM d", app.resources.configuration.locales[0]).format(Date())))
        tap("companion-clock", holdMs = 800)
        tap("Edit Size")
        // Menu entries read label, width and ×2, so "Clock 4×2" names ClockWide.
        tap("Clock 4×2")
        // The stored kind name changes in place, and the row's width follows it.
        settle { items().single { it.type == 3 }.customWidget == "ClockWide" }
        assertEquals(4, items().single { it.type == 3 }.spanX)
    }
}
