/*
 * Runs MainActivity on a 400×800 dp mdpi screen and drives the home screen with real touch events
 * sent to its ComposeView. Results are read back from the main view model's state or from nodes
 * found by test tag or text. launch installs apps and starts the activity. Every helper that
 * touches the UI idles the main looper afterwards, so recomposition, layout and gesture timers
 * have run before the next lookup. Long presses and edge holds come from advancing the looper
 * clock, not from sleeping.
 */
package unnamed

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.talritix.launcher.app.MainActivity
import java.time.Duration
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

/** The root and the home screen through MainActivity, driven by touch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class HomeScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val vm get() = controller.get().mainViewModel
    /**
     * The content view's first child is the ComposeView; all touch and input events go to it.
     */
    private val view get() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    private val looper get() = shadowOf(Looper.getMainLooper())
    private fun items() = vm.uiState.value.items
    /**
     * Matches only items whose content starts with "org.<label>/", so item("Chrome") finds
     * nothing: Chrome is installed as com.android.chrome.
     */
    private fun item(label: String) = items().first { it.content?.startsWith("org.${label.lowercase()}/") == true }

    /** Installs org.<label> apps (Chrome goes to the dock), starts the activity and finishes onboarding. */
    private fun launch(vararg labels: String, onboarded: Boolean = true) {
        // Each label becomes one installed app, and the settle below waits until there is one home
        // item per label.
        labels.forEach { TestApps.install(if (it == "Chrome") "com.android.chrome" else "org.${it.lowercase()}", it) }
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { vm.uiState.value.loaded && items().size == labels.size }
        if (onboarded) finishOnboarding()
    }

    private fun finishOnboarding() {
        // SeekRequest(0) is the action that finishes onboarding; settingsFlag turns true once it
        // has run.
        vm.executeAction(SeekRequest(0))
        settle { vm.settingsFlag.value }
    }

    /** Sets settings field [bit] (LauncherSettings.copy's numbering) to [on]. */
    private fun setting(bit: Int, on: Boolean) {
        // The same change function is applied to the current settings to get the expected value,
        // then sent as an action, so settle waits until the view model's settings equal it. The
        // last argument clears only [bit] from 0x3FFFFE; for bit 6 it is 0x3FFFBE.
        val change = { s: LauncherSettings -> LauncherSettings.copy(s, null, 0L, null, 0L, on, on, on, 0, 0f, null, null,
            on, on, on, on, on, on, on, on, on, on, 0x3FFFFE and (1 shl bit).inv()) }
        val expected = change(vm.uiState.value.settings)
        vm.executeAction(object : Action { override fun invoke(arg: Any?) = change(arg as LauncherSettings) })
        settle { vm.uiState.value.settings == expected }
    }

    private fun node(tagOrText: String): LayoutElement? {
        // Idles first so the lookup sees the tree after any pending recomposition and layout.
        looper.idle()
        return view.root.findNode(tagOrText)
    }

    /** The node drawn last (topmost) of those matching. */
    private fun LayoutElement.top(s: String): LayoutElement? =
        children.asReversed().firstNotNullOfOrNull { if (it.nodeChain.outermost.placed) it.top(s) else null } ?: findNode(s)?.takeIf { it === this }

    private fun center(tagOrText: String, under: String? = null): FloatArray {
        // With under, the match is the topmost one inside that node, so a label repeated behind an
        // overlay resolves to the copy drawn on top.
        val found = if (under == null) node(tagOrText) else node(under)!!.top(tagOrText)
        // Returns the center of the node's bounds in root coordinates as [x, y]; a missing node
        // fails with a null-pointer exception.
        return found!!.boundsInRoot().let { floatArrayOf((it.left + it.right) / 2, (it.top + it.bottom) / 2) }
    }

    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        // Idling after every event lets gesture handlers and recomposition react before the next
        // event is sent.
        looper.idle()
    }

    private fun tap(tagOrText: String, holdMs: Long = 0, under: String? = null, dy: Float = 0f) {
        // dy shifts the press vertically from the found center, to hit a spot above a text label.
        val (x, y) = center(tagOrText, under).let { floatArrayOf(it[0], it[1] + dy) }
        touch(MotionEvent.ACTION_DOWN, x, y)
        // Advancing the looper clock while the finger is down turns the tap into a long press; the
        // tests use 700 ms.
        if (holdMs > 0) looper.idleFor(Duration.ofMillis(holdMs))
        touch(MotionEvent.ACTION_UP, x, y)
    }

    /** Presses at (x, y), holds for [holdMs], moves by (dx, dy) in steps and lets go. */
    private fun drag(x: Float, y: Float, dx: Float, dy: Float, holdMs: Long = 0, steps: Int = 10, restMs: Long = 0) {
        touch(MotionEvent.ACTION_DOWN, x, y)
        if (holdMs > 0) looper.idleFor(Duration.ofMillis(holdMs))
        // Step i moves to the fraction i/steps of the way, with 16 ms of looper time between
        // moves. With dx -300 and 10 steps, each move is 30 px further left.
        for (i in 1..steps) {
            touch(MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps)
            looper.idleFor(Duration.ofMillis(16))
        }
        // restMs keeps the finger still at the end before release, giving hover actions such as
        // folder creation time to happen.
        if (restMs > 0) looper.idleFor(Duration.ofMillis(restMs))
        touch(MotionEvent.ACTION_UP, x + dx, y + dy)
    }

    private fun type(text: String) {
        // Commits text through a fresh input connection, as a keyboard would, into whichever field
        // has focus.
        view.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        looper.idle()
    }

    /**
     * Pops the next activity intent the app started, so each call sees a new one.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Waits until the suggestion labels equal labels in order, most recent launch first; this is
     * how the tests confirm a launch was recorded.
     */
    private fun launched(vararg labels: String) = settle { vm.uiState.value.suggestions.map { it.label } == labels.toList() }

    @After
    fun tearDown() {
        // Guarded so teardown still works if a test failed before launch assigned the controller.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    /** A first start shows onboarding; once it is finished the root shows the home screen instead. */
    @Test
    fun finishedOnboardingShowsHome() {
        launch(onboarded = false)
        // Before onboarding finishes, settingsFlag is false and the home node is absent.
        settle { !vm.settingsFlag.value }
        assertNull(node("home"))
        finishOnboarding()
        assertNotNull(node("home"))
    }

    /** Home shows the page's apps, the dock's, the Search pill, the gear and the status bar while its setting is on. */
    @Test
    fun homeShowsPagesDockAndStatusBar() {
        launch("Chrome", "Mail", "Maps")
        val dock = node("dock")!!.boundsInRoot()
        val pages = node("home-pages")!!.boundsInRoot()
        // Chrome sits below the dock's top edge, Mail inside the page area, and Maps to the right
        // of Mail.
        assertTrue(center("Chrome")[1] > dock.top && center("Mail")[1] < pages.bottom && center("Maps")[0] > center("Mail")[0])
        assertNotNull(node("search-pill"))
        assertNotNull(node("settings-gear"))
        assertNotNull(node("status-time"))
        // Turning field 6 off hides the status bar, so the time node disappears.
        setting(6, false)
        settle { node("status-time") == null }
    }

    /** On a small landscape screen the dock is a column at the side; its apps launch. */
    @Test
    @Config(qualifiers = "w560dp-h360dp")
    fun sideDockInLandscape() {
        launch("Chrome", "Mail")
        val dock = node("dock")!!.boundsInRoot()
        // The dock lies past x 400 and is taller than it is wide.
        assertTrue(dock.left > 400f && dock.bottom - dock.top > dock.right - dock.left)
        tap("Chrome")
        launched("Chrome")
    }

    /** On the inner screen the dock adds recently used apps after its own. */
    @Test
    @Config(qualifiers = "w700dp-h900dp")
    fun dockSuggestionsOnInnerScreen() {
        launch("Chrome", "Mail", "Maps")
        // Maps is not in the dock before it has been launched.
        assertNull(node("dock")!!.top("Maps"))
        tap("Maps")
        launched("Maps")
        settle { node("dock")!!.top("Maps") != null }
    }

    /** A tap on an app launches it and records the launch. */
    @Test
    fun tapLaunchesApp() {
        launch("Mail", "Maps")
        tap("Maps")
        launched("Maps")
    }

    /** Long-press opens the menu: App Info opens the app's details; Remove App opens the remove sheet, which takes the app off Home or asks to uninstall it. */
    @Test
    fun longPressMenuRemovesApp() {
        launch("Mail", "Maps")
        // Held 700 ms to open the context menu.
        tap("Mail", holdMs = 700)
        tap("App Info")
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().action)
        tap("Mail", holdMs = 700)
        assertNotNull(node("context-menu"))
        // Remove App closes the menu and opens the remove sheet, whose choices are tapped next.
        tap("Remove App")
        assertNull(node("context-menu"))
        tap("Remove from Home Screen")
        settle { items().none { it.content?.startsWith("org.mail/") == true } }
        assertNull(node("remove-sheet"))
        tap("Maps", holdMs = 700)
        tap("Remove App")
        tap("Delete App")
        assertEquals(Intent.ACTION_DELETE, started().action)
    }

    /** A widget's menu resizes it among its variants and removes it; a folder's menu opens it for renaming. */
    @Test
    fun widgetAndFolderMenus() {
        launch("Mail", "Maps")
        // Inserts a clock widget through the view model; it appears as the item of type 3.
        vm.launchEdit { it.insertAppItem(WidgetKind.Clock, 0) }
        settle { items().any { it.type == 3 } }
        tap("Clock", holdMs = 700)
        tap("Edit Size")
        // Choosing the 4×2 variant sets the widget's spanX to 4.
        tap("Clock 4×2")
        settle { items().first { it.type == 3 }.spanX == 4 }
        tap("Clock", holdMs = 700)
        tap("Remove Widget")
        tap("Remove from Home Screen")
        settle { items().none { it.type == 3 } }
        // Building the folder through the view model's drag calls leaves the screen in edit mode,
        // so Done is tapped before the long press.
        vm.startDrag(item("Maps"), 0L, 1f)
        vm.setDropTarget(ItemKey(item("Mail").id))
        vm.endDrag()
        settle { items().any { it.type == 1 } }
        tap("Done")
        // dy -40 presses above the "Folder" label.
        tap("Folder", holdMs = 700, dy = -40f)
        tap("Rename")
        assertEquals(true, (vm.screen.value as FolderMode).rename)
    }

    /** In edit mode an icon's remove badge opens the remove sheet. */
    @Test
    fun removeBadgeInEditMode() {
        launch("Mail", "Maps")
        vm.enterEditMode()
        val icon = node("Maps")!!.boundsInRoot()
        // Presses 4 px inside the icon's top-left corner, where the badge sits, rather than at its
        // center.
        touch(MotionEvent.ACTION_DOWN, icon.left + 4f, icon.top + 4f)
        touch(MotionEvent.ACTION_UP, icon.left + 4f, icon.top + 4f)
        tap("Remove from Home Screen")
        settle { items().none { it.content?.startsWith("org.maps/") == true } }
    }

    /** Edit Home Screen shows Done and "+"; drags move an app into the dock and, held at the edge, onto the next page; Done leaves edit mode. */
    @Test
    fun editModeDragsAppIntoDock() {
        launch("Chrome", "Mail", "Maps", "Notes")
        tap("Mail", holdMs = 700)
        tap("Edit Home Screen")
        assertTrue(vm.isEditMode())
        assertNotNull(node("Done"))
        val (x, y) = center("Maps")
        val dock = node("dock")!!.boundsInRoot()
        // Holds Maps for 700 ms to pick it up, then drags it to 40 px inside the dock's right edge
        // at the dock's vertical middle.
        drag(x, y, dock.right - 40f - x, (dock.top + dock.bottom) / 2 - y, holdMs = 700)
        settle { item("Maps").container == ItemContainer.Dock }
        val (mx, my) = center("Mail")
        touch(MotionEvent.ACTION_DOWN, mx, my)
        looper.idleFor(Duration.ofMillis(700))
        // Moves Mail to x 392, 8 px from the right edge of the 400 px wide screen. The 900 ms hold
        // there turns to page 1 before the drop at x 200.
        for (x in listOf(150f, 300f, 392f)) touch(MotionEvent.ACTION_MOVE, x, my)
        looper.idleFor(Duration.ofMillis(900))
        touch(MotionEvent.ACTION_MOVE, 200f, my)
        touch(MotionEvent.ACTION_UP, 200f, my)
        settle { item("Mail").page == 1 }
        tap("add-widget")
        assertTrue(vm.addWidgetOpen.value)
        // Closes the add-widget sheet directly so that Done can be reached.
        vm.addWidgetOpen.value = false
        tap("Done")
        assertFalse(vm.isEditMode())
    }

    /** In edit mode an app held over another makes a folder of the two. */
    @Test
    fun dragOntoAppMakesFolder() {
        launch("Mail", "Maps", "Notes")
        vm.enterEditMode()
        val (x, y) = center("Notes")
        val (tx, ty) = center("Maps")
        // A single step jumps onto Maps, and the 900 ms rest over it lets the folder form before
        // release.
        drag(x, y, tx - x, ty - y, holdMs = 700, steps = 1, restMs = 900)
        settle { items().any { it.type == 1 && it.children.size == 2 } }
    }

    /** A folder opens on tap, is renamed by its title field, and launches its apps. */
    @Test
    fun folderOpensRenamesAndLaunches() {
        launch("Mail", "Maps", "Notes")
        vm.startDrag(item("Maps"), 0L, 1f)
        vm.setDropTarget(ItemKey(item("Mail").id))
        vm.endDrag()
        settle { items().any { it.type == 1 } }
        tap("Done")
        tap("Folder", dy = -40f)
        assertNotNull(node("folder"))
        tap("Folder", under = "folder")
        tap("Folder", under = "folder")
        // Deletes the six characters of "Folder" before the cursor so the typed text replaces the
        // title; the editor's Done action then commits it.
        view.onCreateInputConnection(EditorInfo())!!.deleteSurroundingText(6, 0)
        type("Trips")
        view.onCreateInputConnection(EditorInfo())!!.performEditorAction(EditorInfo.IME_ACTION_DONE)
        settle { items().first { it.type == 1 }.title == "Trips" }
        tap("Maps", under = "folder", dy = -40f)
        launched("Maps")
        // Launching an app from the folder closes the folder.
        assertNull(node("folder"))
    }

    /** Swiping turns the page; after the last page comes the App Library, whose category sheet and search launch apps. */
    @Test
    fun swipeToAppLibraryAndLaunchFromCategory() {
        launch("Mail", "Maps")
        setting(15, true)
        val (x, y) = center("home-pages")
        // Starts 150 px right of the pages' center and swipes 300 px left, one page turn.
        drag(x + 150f, y, -300f, 0f)
        settle { vm.currentPage.value == 1 }
        // dy -60 presses above the "Travel" label.
        tap("Travel", dy = -60f)
        assertEquals(AppCategory.Travel, vm.libraryCategory.value)
        // Under "home", the topmost Maps is the one in the open category sheet.
        tap("Maps", under = "home")
        launched("Maps")
        tap("library-search")
        type("mai")
        tap("Mail", under = "home")
        // Mail was launched last, so it comes first.
        launched("Mail", "Maps")
    }

    /** Search opens from the pill, hands the query to web search, lists matching settings sections, launches apps and suggestions; Cancel closes it. */
    @Test
    fun searchFindsAppsSectionsAndWeb() {
        launch("Mail", "Maps", "Notes")
        tap("search-pill")
        // While search is open the screen state is IdleState, and typed text goes to searchQuery.
        assertTrue(vm.screen.value is IdleState)
        type("ma")
        assertEquals("ma", vm.searchQuery.value)
        tap("search-web")
        assertEquals(Intent.ACTION_WEB_SEARCH, started().action)
        tap("search-pill")
        type("wallp")
        // Typing "wallp" lists the Wallpaper settings section among the results.
        assertNotNull(node("Wallpaper"))
        tap("Cancel")
        assertTrue(vm.screen.value is HomeMode)
        tap("search-pill")
        type("map")
        tap("Maps", under = "home")
        launched("Maps")
        tap("search-pill")
        // With an empty query, search shows Suggestions; tapping Maps there launches it and
        // returns the screen to HomeMode.
        assertNotNull(node("Suggestions"))
        tap("Maps", under = "home")
        assertTrue(vm.screen.value is HomeMode)
    }

    /** The gear opens the launcher's settings. */
    @Test
    fun gearOpensSettings() {
        launch("Mail")
        tap("settings-gear")
        assertTrue(vm.showSettingsHint.value)
        assertNotNull(node("settings-title"))
    }

    /** A swipe down from the top-right opens Control Center when it is on; the island shows when its setting is. */
    @Test
    fun controlCenterAndIslandFromHome() {
        launch("Mail")
        // Swipes 200 px down from (380, 60), the top-right corner of the 400 px wide screen.
        drag(380f, 60f, 0f, 200f)
        assertTrue(vm.controlCenterOpen.value)
        assertNotNull(node("Not Playing"))
        vm.controlCenterOpen.value = false
        // With field 17 off, the same swipe no longer opens Control Center.
        setting(17, false)
        drag(380f, 60f, 0f, 200f)
        assertFalse(vm.controlCenterOpen.value)
        // Sends a sticky battery broadcast at level 50 of 100 with the given charging status.
        val battery = { status: Int -> RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status)) }
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING)
        setting(18, true)
        // The island is switched on while discharging; the change to charging then makes it show
        // "Charging".
        battery(BatteryManager.BATTERY_STATUS_CHARGING)
        settle { node("Charging") != null }
    }

    /** Pressing Home closes whatever is open: the menu, edit mode, search and settings. */
    @Test
    fun homeIntentClosesEverything() {
        launch("Mail")
        tap("Mail", holdMs = 700)
        vm.enterEditMode()
        vm.showSettingsHint.value = true
        // Delivers a Home intent to the running activity, as pressing Home does; it must close the
        // menu, edit mode and settings together.
        controller.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        looper.idle()
        assertFalse(vm.isEditMode() || vm.showSettingsHint.value)
        assertNull(node("context-menu"))
    }
}
