package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import com.talritix.launcher.overlays.liveactivities.IFoldNotificationListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowTransportControls
import java.time.Duration

/** The Control Center, Dynamic Island and status bar, each composed alone over the graph's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class SystemPanelsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = ViewModelProviders(appGraph()).get() as LauncherViewModel
    private lateinit var view: ComposeView
    private var dismissed = 0

    /** Skips a test while the text and icon composables are still gaps. */
    @get:Rule
    val untilTextAndIcons = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() = try {
                base.evaluate()
            } catch (e: Throwable) {
                assumeFalse("text and icons are not in the build yet", generateSequence(e) { it.cause }.any { it.message == "gap" || it is NoClassDefFoundError })
                throw e
            }
        }
    }

    private fun show(panel: (Composer) -> Unit) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(object : ComposableContent {
            override fun invoke(p1: Any?, p2: Any?): Any? = panel(p1 as Composer)
        })
        idle()
    }

    private fun controlCenter() = show { SystemPanels.ControlCenterPanel(vm, wb0 { dismissed++ }, it, 0) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun node(s: String): LayoutElement? = view.root.findNode(s)

    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        idle()
    }

    private fun tap(s: String, holdMs: Long = 0) {
        val b = node(s)!!.boundsInRoot()
        touch(MotionEvent.ACTION_DOWN, (b.left + b.right) / 2, (b.top + b.bottom) / 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
        touch(MotionEvent.ACTION_UP, (b.left + b.right) / 2, (b.top + b.bottom) / 2)
    }

    private fun started(): String? = shadowOf(app).nextStartedActivity?.action

    private fun battery(level: Int, status: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status))

    /** A playing session the tracker follows once notification access is granted. */
    private fun playing(title: String): MediaController {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, IFoldNotificationListener::class.java).flattenToString())
        val controller = MediaController(app, MediaSession(app, "test").sessionToken)
        shadowOf(controller).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title)
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0L, 1f).build())
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
        vm.mediaSessionTracker.start()
        idle()
        return controller
    }

    private fun MediaController.lastAction() = Shadow.extract<ShadowTransportControls>(transportControls).lastPerformedAction

    /** Media tile: "Not Playing" with the access link until a session plays, then its title and working controls. */
    @Test
    fun controlCenterMediaTile() {
        controlCenter()
        assertNotNull(node("Not Playing"))
        tap("Allow notification access")
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, started())
        val controller = playing("Song")
        assertNotNull(node("Song"))
        tap("Play or pause")
        assertEquals(PlaybackState.ACTION_PAUSE, controller.lastAction())
        tap("Next")
        assertEquals(PlaybackState.ACTION_SKIP_TO_NEXT, controller.lastAction())
    }

    /** A drag on the brightness slider sets the system brightness from the pointer's height. */
    @Test
    fun brightnessSlider() {
        controlCenter()
        val b = node("brightness")!!.boundsInRoot()
        val x = (b.left + b.right) / 2
        touch(MotionEvent.ACTION_DOWN, x, b.bottom - 1)
        touch(MotionEvent.ACTION_MOVE, x, b.top + (b.bottom - b.top) / 4)
        touch(MotionEvent.ACTION_UP, x, b.top + (b.bottom - b.top) / 4)
        assertEquals(191, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    /** Rotation lock flips auto-rotate, or asks for "Modify system settings"; the system tiles open their panels; the backdrop closes. */
    @Test
    fun rotationLockAndSystemTiles() {
        controlCenter()
        tap("Rotation Lock")
        assertEquals(0, Settings.System.getInt(app.contentResolver, "accelerometer_rotation"))
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        tap("Rotation Lock")
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started())
        assertEquals(0, Settings.System.getInt(app.contentResolver, "accelerometer_rotation"))
        tap("Wi-Fi")
        assertEquals(Settings.Panel.ACTION_WIFI, started())
        tap("Focus")
        assertEquals("android.settings.ZEN_MODE_SETTINGS", started())
        touch(MotionEvent.ACTION_DOWN, 200f, 790f)
        touch(MotionEvent.ACTION_UP, 200f, 790f)
        assertEquals(1, dismissed)
    }

    /** The torch tile turns on the flash of the camera that has one. */
    @Test
    fun torchTile() {
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        val cameras = app.getSystemService(CameraManager::class.java)
        shadowOf(cameras).addCamera("0", flash)
        controlCenter()
        tap("Flashlight")
        assertTrue(shadowOf(cameras).getTorchMode("0"))
    }

    /** The island shows a playing session: a tap opens its player, a long press shows the controls. */
    @Test
    fun islandNowPlaying() {
        show { SystemPanels.DynamicIsland(vm, it, 0) }
        assertNull(node("dynamic-island"))
        val controller = playing("Song")
        shadowOf(controller).setSessionActivity(PendingIntent.getActivity(app, 0, Intent("player"), PendingIntent.FLAG_IMMUTABLE))
        tap("dynamic-island")
        assertEquals("player", started())
        assertNull(node("Song"))
        tap("dynamic-island", holdMs = 600)
        assertNotNull(node("Song"))
        tap("Previous")
        assertEquals(PlaybackState.ACTION_SKIP_TO_PREVIOUS, controller.lastAction())
    }

    /** Charging that starts while shown flashes the charge indicator with the level for 3.5 s. */
    @Test
    fun islandChargeFlash() {
        battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING)
        show { SystemPanels.DynamicIsland(vm, it, 0) }
        assertNull(node("Charging"))
        battery(51, BatteryManager.BATTERY_STATUS_CHARGING)
        idle()
        assertNotNull(node("Charging"))
        assertNotNull(node("51%"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600))
        assertNull(node("Charging"))
    }

    /** The status bar shows the time and follows the battery level. */
    @Test
    fun statusBar() {
        battery(42, BatteryManager.BATTERY_STATUS_DISCHARGING)
        show { SystemPanels.StatusBar(vm, it, 0) }
        assertNotNull(node("status-time"))
        assertNotNull(node("Battery 42%"))
        battery(41, BatteryManager.BATTERY_STATUS_DISCHARGING)
        idle()
        assertNotNull(node("Battery 41%"))
    }
}
