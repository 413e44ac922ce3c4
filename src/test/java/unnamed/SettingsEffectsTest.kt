/*
 * These tests compose single settings pieces into a ComposeView that replaces MainActivity's
 * content, so the real view model is there without going through the home. show sets the content
 * and idles the main looper. Taps are down and up events at a node's centre, and started
 * activities are read from the application shadow. One activity is built per test instance, and
 * tearDown pauses, stops and destroys it.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import com.talritix.launcher.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Control Center settings' permission row, and DisposableEffect (the search screen's), composed in a plain host. */
@RunWith(RobolectricTestRunner::class)
class SettingsEffectsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val host = ComposeView(activity)

    private fun show(content: (Composer) -> Unit) {
        host.setContent(Modifier(1, true, { c: Any?, _: Any? -> content(c as Composer) }))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /** "Brightness and rotation lock" holds the "Modify system settings" row; a tap opens that permission's page. */
    @Test
    fun controlCenterSectionOpensWriteSettingsPermission() {
        val vm = activity.mainViewModel
        show { c ->
            LocalProviders.provideAll(arrayOf(CompositionLocals.LocalFoldColors.provides(ContentFactory.palette(false, 0xff007aff))),
                { VerticalArrangement: Any?, _: Any? -> SettingsScreenUtils.ControlCenterSection(vm, VerticalArrangement as Composer, 0) }, c, 0)
        }
        assertNotNull(host.root.findNode("Brightness and rotation lock"))
        val b = host.root.findNode("Modify system settings")!!.boundsInRoot()
        // Down and up share one timestamp, so the pair is an immediate tap.
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            host.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (b.left + b.right) / 2, (b.top + b.bottom) / 2, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity.application).nextStartedActivity.action)
    }

    /** The effect runs once composed, is disposed and run again when its key changes, and disposed when it leaves. */
    @Test
    fun disposableEffectFollowsItsKey() {
        val log = ArrayList<String>()
        // Both are read during composition, so setting either one recomposes the content.
        val key = StateHolder(1)
        val shown = StateHolder(true)
        show { c ->
            if (shown.value as Boolean) {
                val k = key.value
                LaunchUtils.disposableEffect(k, object : Callback {
                    override fun run(scope: Any?): Any? { log.add("run $k"); return DisposableEffectResult { log.add("dispose $k") } }
                }, c)
            }
        }
        // With the new key, the old effect's dispose runs before the new effect runs.
        key.value = 2
        shadowOf(Looper.getMainLooper()).idle()
        // Leaving composition disposes the remaining effect, so the log holds exactly four entries
        // in this order.
        shown.value = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("run 1", "dispose 1", "run 2", "dispose 2"), log)
    }
}
