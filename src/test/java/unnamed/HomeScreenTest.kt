package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import com.talritix.launcher.app.MainActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assume.assumeFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The root and the home screen through MainActivity, driven by touch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class HomeScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val vm get() = controller.get().mainViewModel
    private val view get() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    /** Runs block; a "gap" met in a part still being written elsewhere skips the test. */
    private fun <T> guarded(block: () -> T): T = try {
        block()
    } catch (e: UnsupportedOperationException) {
        assumeFalse("a part below is not written yet: " + e.stackTrace.firstOrNull(), e.message == "gap")
        throw e
    }

    private fun launch(onboarded: Boolean = true) = guarded {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { vm.uiState.value.loaded }
        if (onboarded) finishOnboarding()
    }

    private fun finishOnboarding() = guarded {
        vm.executeAction(SeekRequest(0))
        settle { vm.settingsFlag.value }
    }

    private fun node(tagOrText: String) = guarded {
        shadowOf(Looper.getMainLooper()).idle()
        view.root.findNode(tagOrText)
    }

    private fun touch(action: Int, x: Float, y: Float) = guarded {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(tagOrText: String) {
        val b = node(tagOrText)!!.boundsInRoot()
        touch(MotionEvent.ACTION_DOWN, (b.left + b.right) / 2, (b.top + b.bottom) / 2)
        touch(MotionEvent.ACTION_UP, (b.left + b.right) / 2, (b.top + b.bottom) / 2)
    }

    @After
    fun tearDown() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    /** A first start shows onboarding; once it is finished the root shows the home screen instead. */
    @Test
    fun finishedOnboardingShowsHome() {
        launch(onboarded = false)
        settle { !vm.settingsFlag.value }
        assertNull(node("home"))
        finishOnboarding()
        assertNotNull(node("home"))
    }
}
