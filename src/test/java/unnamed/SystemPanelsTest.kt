/*
 * Drives MainActivity under Robolectric on a 400 by 800 pixel mdpi screen, checking the Control
 * Center, Dynamic Island and status bar against shadowed system services. Each test stages system
 * state first (battery broadcasts, media sessions, cameras, app ops, roles), then calls launch. It
 * interacts only through the ComposeView: node looks elements up after draining the main looper,
 * and touch and tap dispatch MotionEvents. The main looper is paused, so idle with a duration is
 * how timed behaviour is advanced. Started intents are read one at a time through started.
 */
package unnamed

import android.app.AppOpsManager
import android.app.PendingIntent
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.ViewGroup
import com.talritix.launcher.app.MainActivity
import com.talritix.launcher.overlays.liveactivities.IFoldNotificationListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTransportControls
import java.time.Duration

/** The system jobs through MainActivity: the Control Center, Dynamic Island and status bar over Home, and what they drive. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class SystemPanelsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter rather than a stored value, since the activity exists only after launch.
     */
    private val vm get() = controller.get().mainViewModel
    /**
     * The first child of the content frame is the Compose host; every lookup, touch and sampled
     * pixel below goes through it.
     */
    private val view get() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    /** MainActivity started and resumed, onboarding finished, so Home shows with its panels. */
    private fun launch() {
        // setup runs create, start, postCreate and resume, and makes the activity visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { vm.uiState.value.loaded }
        vm.executeAction(SeekRequest(0))
        settle { vm.settingsFlag.value }
        idle()
    }

    /** Turns the Dynamic Island setting (field 18) on. */
    private fun showIsland() {
        vm.executeAction(object : Action {
            override fun invoke(arg: Any?): Any = LauncherSettings.copy(arg as LauncherSettings, null, 0L, null, 0L, false, false, false, 0, 0f,
                null, null, false, false, false, false, false, false, true, false, false, 0x7fffff and (1 shl 18).inv())
        })
        settle { vm.uiState.value.settings.islandEnabled }
        idle()
    }

    @After
    fun tearDown() {
        // nowPlayingAndControls destroys the activity itself, so the isDestroyed check keeps it
        // from being torn down twice.
        if (::controller.isInitialized && !controller.get().isDestroyed) controller.pause().stop().destroy()
    }

    /**
     * With 0, only tasks that are already due run; a positive ms moves the paused looper's clock
     * forward, so the 600 ms hold and the 3.6 s wait cost no real time.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun node(s: String): LayoutElement? {
        // Draining first lets recomposition from earlier state changes land before the tree is
        // searched.
        idle()
        return view.root.findNode(s)
    }

    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        idle()
    }

    private fun tap(s: String, holdMs: Long = 0) {
        val b = node(s)!!.boundsInRoot()
        // Down and up both land on the centre of the element's root bounds. holdMs lets the clock
        // run between them, which is how the 600 ms hold on the island is made.
        touch(MotionEvent.ACTION_DOWN, (b.left + b.right) / 2, (b.top + b.bottom) / 2)
        idle(holdMs)
        touch(MotionEvent.ACTION_UP, (b.left + b.right) / 2, (b.top + b.bottom) / 2)
    }

    /** Swipe down from the top-right corner, as Home opens the Control Center. */
    private fun openControlCenter() {
        // At mdpi one dp is one pixel, so on the 400 px width the swipe runs at x 380, from y 20
        // down to 220 in two 100 px moves.
        val x = view.width - 20f
        touch(MotionEvent.ACTION_DOWN, x, 20f)
        touch(MotionEvent.ACTION_MOVE, x, 120f)
        touch(MotionEvent.ACTION_MOVE, x, 220f)
        touch(MotionEvent.ACTION_UP, x, 220f)
        assertNotNull(node("control-center"))
    }

    /**
     * Each call takes the next started intent off Robolectric's queue, so consecutive checks see
     * intents in the order they were started.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Sticky, so a receiver registered later still gets the last one; with scale 100, level 42
     * reads as 42%.
     */
    private fun battery(level: Int, status: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status))

    /**
     * Writes the listener's flattened component name into the secure setting that lists enabled
     * notification listeners.
     */
    private fun grantNotificationAccess() = Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
        ComponentName(app, IFoldNotificationListener::class.java).flattenToString())

    /**
     * MODE_ERRORED for this uid and package makes the write-settings permission read as not
     * granted.
     */
    private fun denyWriteSettings() = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)

    /** An active session playing title, with a player to open. */
    private fun playing(title: String): MediaController {
        // A fresh session's token backs the controller, and its shadow supplies the metadata, a
        // playing state at position 0 and speed 1, and a session activity. That activity's intent
        // action, "player", is what the island tap must later start.
        val controller = MediaController(app, MediaSession(app, "test").sessionToken)
        shadowOf(controller).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title)
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0L, 1f).build())
        shadowOf(controller).setSessionActivity(PendingIntent.getActivity(app, 0, Intent("player"), PendingIntent.FLAG_IMMUTABLE))
        // Registering the controller with the session manager's shadow lets the code under test
        // find it as an active session.
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
        return controller
    }

    private fun MediaController.lastAction() = Shadow.extract<ShadowTransportControls>(transportControls).lastPerformedAction

    /** Without notification access the media tile shows "Not Playing" and its link asks for access; granted, coming back follows the session. */
    @Test
    fun notificationAccessIsAskedAndRechecked() {
        // The session exists before launch, yet without notification access the tile must not show
        // it.
        playing("Song")
        launch()
        openControlCenter()
        assertNotNull(node("Not Playing"))
        tap("Allow notification access")
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, started()!!.action)
        grantNotificationAccess()
        // Pausing and then resuming stands for returning from the settings screen, and the access
        // check must run again there.
        controller.pause().resume()
        assertNotNull(node("Song"))
    }

    /** Started with the activity, the tracker shows the session in the tile and the island; controls and the player work; the backdrop closes the Control Center; clearing releases the session. */
    @Test
    fun nowPlayingAndControls() {
        grantNotificationAccess()
        val session = playing("Song")
        launch()
        showIsland()
        openControlCenter()
        assertNotNull(node("Song"))
        tap("Play or pause")
        assertEquals(PlaybackState.ACTION_PAUSE, session.lastAction())
        tap("Next")
        assertEquals(PlaybackState.ACTION_SKIP_TO_NEXT, session.lastAction())
        // x 200 is the middle of the 400 px width and y 790 is 10 px above the bottom edge, which
        // places the tap on the backdrop.
        touch(MotionEvent.ACTION_DOWN, 200f, 790f)
        touch(MotionEvent.ACTION_UP, 200f, 790f)
        assertFalse(vm.controlCenterOpen.value)
        tap("dynamic-island")
        assertEquals("player", started()!!.action)
        // Held for 600 ms, the island must bring up controls that include Previous.
        tap("dynamic-island", holdMs = 600)
        tap("Previous")
        assertEquals(PlaybackState.ACTION_SKIP_TO_PREVIOUS, session.lastAction())
        // Destroying the activity must remove every callback from the controller and drop the
        // tracker's session listener.
        controller.pause().stop().destroy()
        assertTrue(shadowOf(session).callbacks.isEmpty())
        assertNull(vm.mediaSessionTracker.sessionListener)
    }

    /** The status bar shows the battery level as it changes, the Wi-Fi glyph while on Wi-Fi and the cellular level. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun statusBarBatteryWifiAndSignal() {
        battery(42, BatteryManager.BATTERY_STATUS_DISCHARGING)
        launch()
        assertNotNull(node("status-time"))
        assertNotNull(node("Battery 42%"))
        battery(41, BatteryManager.BATTERY_STATUS_DISCHARGING)
        assertNotNull(node("Battery 41%"))
        val indicators = node("status-indicators")!!
        // The glyph count is taken before Wi-Fi, so the later check asks for exactly one more,
        // whatever else is shown.
        val glyphs = indicators.children.size
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Every callback registered with ConnectivityManager is told that a network now has Wi-Fi
        // transport.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach {
            it.onCapabilitiesChanged(Shadow.newInstanceOf(Network::class.java), wifi)
        }
        assertEquals(glyphs + 1, node("status-indicators")!!.children.size)
        // The first indicator is the signal bars, and its colour is sampled before the signal
        // changes.
        val bars = node("status-indicators")!!.children[0]
        val faint = pixel(bars)
        // A SignalStrength reporting level 4 must repaint the sampled bar pixel.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSignalStrength(object : SignalStrength() {
            override fun getLevel() = 4
        })
        assertNotEquals(faint, pixel(bars))
    }

    /** The screen's pixel inside the last signal bar, near its foot. */
    private fun pixel(node: LayoutElement): Int {
        idle()
        // The NATIVE graphics mode on statusBarBatteryWifiAndSignal is what makes this draw
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val b = node.boundsInRoot()
        // The sample is taken two px in from the right and three px up from the bottom of the
        // bounds, with each value truncated to a whole pixel.
        return bitmap.getPixel((b.right - 2).toInt(), (b.bottom - 3).toInt())
    }

    /** Charging that starts while Home shows flashes the island's charge indicator with the level for 3.5 s. */
    @Test
    fun chargingFlashesInTheIsland() {
        battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING)
        launch()
        showIsland()
        assertNull(node("Charging"))
        battery(51, BatteryManager.BATTERY_STATUS_CHARGING)
        assertNotNull(node("Charging"))
        assertNotNull(node("51%"))
        // 3600 ms passes the 3.5 s flash, so the indicator must be gone.
        idle(3600)
        assertNull(node("Charging"))
    }

    /** The torch tile turns the flash of the camera that has one on, then off, then on again. */
    @Test
    fun torchTile() {
        // Only camera "0" exists and it reports a flash, so the tile must drive that camera.
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        val cameras = app.getSystemService(CameraManager::class.java)
        shadowOf(cameras).addCamera("0", flash)
        launch()
        openControlCenter()
        // Each tap toggles the torch, and the expected on, off, on sequence is read back from the
        // camera shadow.
        for (on in listOf(true, false, true)) {
            tap("Flashlight")
            assertEquals(on, shadowOf(cameras).getTorchMode("0"))
        }
    }

    /** Rotation lock and the brightness slider write Settings.System; without "Modify system settings" they ask for it; the system tiles open their panels. */
    @Test
    fun rotationLockBrightnessAndSystemTiles() {
        launch()
        openControlCenter()
        tap("Rotation Lock")
        // An accelerometer_rotation value of 0 means that rotation is locked.
        assertEquals(0, Settings.System.getInt(app.contentResolver, "accelerometer_rotation"))
        val b = node("brightness")!!.boundsInRoot()
        val x = (b.left + b.right) / 2
        // The drag starts one px above the slider's foot and ends a quarter of its height below
        // the top, three quarters of the way up.
        touch(MotionEvent.ACTION_DOWN, x, b.bottom - 1)
        touch(MotionEvent.ACTION_MOVE, x, b.top + (b.bottom - b.top) / 4)
        touch(MotionEvent.ACTION_UP, x, b.top + (b.bottom - b.top) / 4)
        // Three quarters of 255 is 191.25, which arrives as 191.
        assertEquals(191, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        // From here on writes are refused, so each control must ask for the permission and leave
        // the stored values as they were.
        denyWriteSettings()
        tap("Rotation Lock")
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started()!!.action)
        assertEquals(0, Settings.System.getInt(app.contentResolver, "accelerometer_rotation"))
        touch(MotionEvent.ACTION_DOWN, x, b.bottom - 1)
        // Dragging to the very top would raise the brightness, yet it must stay at 191.
        touch(MotionEvent.ACTION_MOVE, x, b.top + 1)
        touch(MotionEvent.ACTION_UP, x, b.top + 1)
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started()!!.action)
        assertEquals(191, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        tap("Wi-Fi")
        assertEquals(Settings.Panel.ACTION_WIFI, started()!!.action)
        tap("Focus")
        assertEquals("android.settings.ZEN_MODE_SETTINGS", started()!!.action)
    }

    /** Becoming the Home app: the role request while another app holds it, the Home settings page (else default apps) to change it. */
    @Test
    fun homeSettingsIntents() {
        launch()
        shadowOf(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, vm.defaultLauncherChecker.homeRoleIntent().action)
        // No activity resolves ACTION_HOME_SETTINGS yet, so this call falls back to the default
        // apps screen.
        vm.openDefaultLauncherSettings()
        assertEquals("android.settings.MANAGE_DEFAULT_APPS_SETTINGS", started()!!.action)
        // Registering a resolver for the Home settings intent makes the same call pick that page.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_HOME_SETTINGS),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Home" } })
        vm.openDefaultLauncherSettings()
        assertEquals(Settings.ACTION_HOME_SETTINGS, started()!!.action)
    }

    /** The fold's posture re-flows the grid: half opened across (tabletop) on a wide screen gives fewer columns; book and flat keep them. */
    @Test
    @Config(qualifiers = "w800dp-h600dp-mdpi")
    fun foldPostureReflowsTheGrid() {
        TestApps.install("com.example.one", "One")
        TestApps.install("com.example.two", "Two")
        launch()
        settle { node("One") != null && node("Two") != null }
        // The horizontal distance between the two icons' left edges shows how the grid flows.
        fun step() = node("Two")!!.boundsInRoot().left - node("One")!!.boundsInRoot().left
        val flat = step()
        fun fold(bounds: Rect) {
            // Feeds the window tracker's sidecar callback a layout with one half-opened fold at
            // the given bounds.
            WindowTracker.sidecar.callback.onLayoutChanged(controller.get(),
                LayoutInfo(listOf(FoldingFeature(WindowRect(bounds), FeatureEnum.FOLD, FeatureEnum.HALF_OPENED))))
            idle()
        }
        // A horizontal band at y 290 to 310 across the 800 by 600 screen is the tabletop posture,
        // which must change the spacing.
        fold(Rect(0, 290, 800, 310))
        assertNotEquals(flat, step())
        // A vertical band at x 390 to 410 is the book posture, which keeps the flat spacing.
        fold(Rect(390, 0, 410, 600))
        assertEquals(flat, step())
    }
}
