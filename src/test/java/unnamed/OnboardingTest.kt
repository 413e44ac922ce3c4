/*
 * These tests walk the onboarding flow of MainActivity by tapping the centres of composed nodes,
 * then read the view model and Robolectric shadows. launch builds and resumes the activity and
 * waits until the welcome step shows. node idles the main looper before every lookup, so pending
 * composition has run. Each test leaves controller pointing at the live activity, and tearDown
 * then pauses, stops and destroys it.
 */
package unnamed

import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.view.MotionEvent
import android.view.ViewGroup
import com.talritix.launcher.app.MainActivity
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

/** Onboarding through MainActivity, by touch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class OnboardingTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val vm get() = activity.mainViewModel
    /**
     * The content root's first child is cast to ComposeView; the cast throws if anything else is
     * set as content.
     */
    private val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app label as the package manager reports it; labels that contain the app's name are
     * built from it.
     */
    private val name get() = app.packageManager.getApplicationLabel(app.applicationInfo).toString()

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { vm.uiState.value.loaded && node("Welcome to iFold") != null }
    }

    private fun node(text: String): LayoutElement? {
        ShadowLooper.idleMainLooper()
        return view.root.findNode(text)
    }

    /** The switch of the settings row titled title (its content description). */
    private fun switch(title: String, n: LayoutElement = view.root): LayoutElement? =
        n.takeIf { it.semantics().get(SemanticsKeys.CONTENT_DESCRIPTION) == title } ?: n.children.firstNotNullOfOrNull { switch(title, it) }

    private fun tap(text: String, node: LayoutElement? = node(text)) {
        val b = node!!.boundsInRoot()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events carry down time 0 and the node's centre; no MOVE is sent, so each pair
            // is a plain tap.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (b.left + b.right) / 2, (b.top + b.bottom) / 2, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    private fun page(n: Int) = repeat(n) { tap("Continue") }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /** Continue pages through the steps, Skip passes an optional one, and "Start using" ends onboarding for good. */
    @Test
    fun pagesThroughAndFinishes() {
        launch()
        // Two Continues reach Appearance; Skip goes on to Wallpaper; four more Continues reach the
        // last step.
        page(2)
        assertNotNull(node("Appearance"))
        tap("Skip")
        assertNotNull(node("Wallpaper"))
        page(4)
        assertNotNull(node("You're home"))
        tap("Start using iFold")
        settle { vm.settingsFlag.value }
        // The first activity is torn down and a second one is built into the same variable, so
        // tearDown destroys the second; the stored flag must open it on the home with no welcome
        // text.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { node("home") != null }
        assertNull(node("Welcome to iFold"))
    }

    /** The theme, icon style and iPhone icons picked on the Appearance step are the settings; the picked wallpaper is applied. */
    @Test
    fun appearanceChoicesTakeEffect() {
        launch()
        page(2)
        tap("Dark")
        tap("Tinted")
        tap("iPhone app icons")
        page(1)
        settle { node("Sky") != null }
        tap("Sky")
        // The wallpaper pick counts as applied once the data source's state is the preset with
        // this id.
        settle { (vm.dataSource.stateView.value as PresetResult?)?.id == "mesh_sky" }
        val s = vm.uiState.value.settings
        assertEquals(listOf(ThemeMode.Dark, IconStyle.Tinted, true), listOf(s.themeMode, s.iconStyle, s.iosIcons))
    }

    /** The Home step asks for the Home role and, back from it, sees the launcher is Home. */
    @Test
    fun homeStepRequestsTheRole() {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val pm = shadowOf(app.packageManager)
        // A second app answering the Home intent means the launcher is not the Home app, so the
        // step offers the switch.
        pm.addResolveInfoForIntent(home, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.other.home"; name = "Home" } })
        shadowOf(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        launch()
        page(4)
        assertNotNull(node("Home opens your current launcher"))
        tap("Use $name as Home", switch("Use $name as Home"))
        // The switch starts the role request for a result, not as a plain activity.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.app.role.action.REQUEST_ROLE", request.intent.action)
        // The other Home app is removed before the result arrives, so this app is the only one
        // that resolves, which isDefaultHome is expected to see.
        pm.removeResolveInfosForIntent(home, "com.other.home")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertTrue(vm.isDefaultHome())
        assertNotNull(node("The Home gesture returns here"))
    }

    /** Each optional permission's row opens the system page that grants it. */
    @Test
    fun permissionRowsOpenGrantPages() {
        launch()
        page(5)
        // Taps each row's switch in turn and reads the started activity right after, so the list
        // order matches the tap order.
        val actions = listOf("Notification access", "Modify system settings", "Display over other apps").map {
            tap(it, switch(it))
            shadowOf(app).nextStartedActivity.action
        }
        assertEquals(listOf(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, Settings.ACTION_MANAGE_WRITE_SETTINGS,
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION), actions)
    }
}
