/*
 * These tests exercise Settings inside MainActivity as a user would: open a section through the
 * view model, tap or flip composed nodes by their text or tag, then check the stored settings, the
 * view model state, the started activities or the drawn pixels. Lookups run under screen, the last
 * child of the home node, so home content behind Settings is not matched. Native graphics mode
 * lets decor-view draws and bitmap reads give real pixels, and the 3000 dp height keeps long
 * sections on screen. Intents started by a tap are consumed in order through started and answer.
 */
package unnamed

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import com.talritix.launcher.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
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
import org.robolectric.shadows.ShadowSettings
import webhosts.WebHosts
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** Settings from MainActivity: each section and control, pressed as a user would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp-mdpi")
class SettingsScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val vm get() = controller.get().mainViewModel
    private val view get() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    /**
     * Settings count as closed once the view model's hint flag is false.
     */
    private val closed get() = !vm.showSettingsHint.value

    @After
    fun destroy() {
        // Guarded because wallpaperRules never launches the activity.
        if (::controller.isInitialized) controller.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MainActivity past onboarding, showing the home. */
    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { vm.uiState.value.loaded }
        // The seek request and the wait on settingsFlag are what the helper's doc calls getting
        // past onboarding, before any section is opened.
        vm.executeAction(SeekRequest(0))
        settle { vm.settingsFlag.value }
    }

    /** The home with Settings opened through the view model's settings state at section (null: the index). */
    private fun open(section: String? = null) {
        launch()
        // The section is set before the flag that shows Settings, so Settings opens on it; null
        // leaves the index.
        vm.pendingSettingsEntry.value = section
        vm.showSettingsHint.value = true
        settle { view.root.findNode("settings-title") != null }
    }

    /** Settings, drawn last over the home. */
    private val screen get() = view.root.findNode("home")!!.children.last()

    private fun find(s: String) = screen.findNode(s)

    /**
     * Unlike find, which returns null, this throws with the text that was looked for, so a missing
     * node fails the test at once.
     */
    private fun node(s: String) = find(s) ?: throw AssertionError("no $s on the screen")

    /**
     * Reads the TEXT semantics; this is how the header title is compared.
     */
    private fun text(s: String) = node(s).semantics()[SemanticsKeys.TEXT].toString()

    private fun tap(s: String) = tap(node(s))

    private fun tap(n: LayoutElement) {
        val b = n.boundsInRoot()
        val now = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, (b.left + b.right) / 2, (b.top + b.bottom) / 2, 0))
        }
        idle()
    }

    private fun back() {
        controller.get().onBackPressed()
        idle()
    }

    private fun settings() = runBlocking { vm.settingsRepository.settings.first() }

    /**
     * The selected state sits on the choice's container, the label's parent, not on the label.
     */
    private fun selected(s: String) = node(s).parent!!.semantics()[SelectedSemantics.SELECTED]

    private fun all(s: String, n: LayoutElement = screen): List<LayoutElement> =
        (if (n.semantics()[SemanticsKeys.TEXT]?.toString() == s) listOf(n) else emptyList()) + n.children.flatMap { all(s, it) }

    /** Taps the switch of the (last) switch row labelled label. */
    private fun flip(label: String) = tap(all(label).last().parent!!.children.last())

    /** The value a row shows at its end. */
    private fun value(label: String) = node(label).parent!!.children.last().semantics()[SemanticsKeys.TEXT].toString()

    /** The text of the status line under the test tag. */
    private fun status(tag: String) = find(tag)?.semantics()?.get(SemanticsKeys.TEXT)?.toString()

    /** The circle swatches of the nth colour row on screen (0: the first). */
    private fun swatches(title: String) = node(title).parent!!.children[1].children.last().children

    /**
     * Consumes the next started activity, so successive calls read successive taps.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Answers the activity-for-result request the last tap started with uri. */
    private fun answer(action: String, uri: Uri) {
        val request = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        // Answers with RESULT_OK and the uri as data, as a picker or document UI would, then idles
        // so the result is handled.
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /** Each index row opens its section; system back or the header's back returns, back or Done at the index closes. */
    @Test
    fun indexOpensEachSection() {
        open()
        for ((i, section) in HomeSettingsKt.sections.withIndex()) {
            tap((section as SettingsItem).title)
            assertEquals(SettingsScreenUtils.sectionTitle(section.route), text("settings-title"))
            // Even sections return with system back and odd ones with the header's Settings
            // button, so both ways are covered.
            if (i % 2 == 0) back() else tap("Settings")
            assertEquals("Settings", text("settings-title"))
        }
        // Back at the index closes Settings itself.
        back()
        assertTrue(closed)
    }

    /** Theme, icon style and its tint, accent: each choice is stored and shown as the selected one. */
    @Test
    fun appearanceChoices() {
        open("appearance")
        tap("Dark")
        settle { settings().themeMode == ThemeMode.Dark }
        assertEquals(true, selected("Dark"))
        tap("Tinted")
        settle { settings().iconStyle == IconStyle.Tinted }
        tap(swatches("App icons")[2])
        // The swatch is picked by position; the third one in the App icons row is expected to
        // store this tint.
        settle { settings().iconTint == 0xFFBF5AF2L }
        tap(swatches("Accent")[7])
        settle { settings().tintArgb == 0xFF30D158L }
        assertEquals(listOf(IconStyle.Tinted, ThemeMode.Dark), listOf(settings().iconStyle, settings().themeMode))
    }

    /** The status bar and the labels, motion and haptics switches each flip their setting. */
    @Test
    fun appearanceSwitches() {
        open("appearance")
        val before = settings()
        for (label in listOf("iPhone status bar", "Show app names", "Reduce motion", "Haptics")) flip(label)
        // Each switch must have moved away from its value before the flips, whatever that value
        // was.
        settle { settings().run { iosStatusBar != before.iosStatusBar && showLabels != before.showLabels && reduceMotion != before.reduceMotion && hapticsEnabled != before.hapticsEnabled } }
    }

    /**
     * App Store icons: the switch turns them on, the status leaves "Off", "Refresh icons" asks the App Store again, and the home
     * shows the artwork; refreshed offline, an icon found by name stays.
     */
    @Test
    fun appStoreIcons() {
        WebHosts.start()
        TestApps.install("com.whatsapp", "WhatsApp")
        TestApps.install("org.thoughtcrime.securesms", "Signal")
        online(RuntimeEnvironment.getApplication())
        open("appearance")
        flip("Use App Store icons")
        // The first flip is expected to turn the icons off, so they start on; turning them off
        // hides Refresh and shows Off.
        settle { !settings().iosIcons && find("Off") != null && find("Refresh icons") == null }
        flip("Use App Store icons")
        settle { settings().iosIcons && find("Refresh icons") != null && find("Off") == null }
        // Cleared so that only requests made by Refresh are seen.
        WebHosts.requests.clear()
        tap("Refresh icons")
        settle { WebHosts.requests.any { "/lookup" in it || "/search" in it } }
        tap("Done")
        // Draws the whole window into a bitmap and compares the pixel at the installed app's icon
        // centre with the colour the test host serves for its artwork.
        waitFor {
            idle()
            val icon = view.root.findNode("WhatsApp")!!.boundsInRoot()
            val window = controller.get().window.decorView
            val shot = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
            shot.getPixel(((icon.left + icon.right) / 2).toInt(), ((icon.top + icon.bottom) / 2).toInt()) == WebHosts.colorOf("net.whatsapp.WhatsApp")
        }
        val signal = File(RuntimeEnvironment.getApplication().filesDir, "ios_icons/org.thoughtcrime.securesms.png")
        // Waits for the second app's icon file to be saved and for fetching to end before the
        // network goes away.
        waitFor { signal.exists() && !vm.platformInfo.progress.value.fetching }
        // With no active network the next refresh reports waiting, and the icon already saved
        // stays on disk.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Done closed Settings, so the section is opened again the same way open does.
        vm.pendingSettingsEntry.value = "appearance"
        vm.showSettingsHint.value = true
        settle { find("Refresh icons") != null }
        tap("Refresh icons")
        settle { find("Waiting for internet") != null }
        assertTrue(signal.exists())
    }

    /** "Match website preview" restores the look but keeps the theme, and says so. */
    @Test
    fun matchWebsitePreview() {
        open()
        // Sets a non-default look first so the action has something to restore; theme Dark is the
        // part it must keep.
        runBlocking { vm.settingsRepository.update(SettingChange(null, SettingChange.THEME, ThemeMode.Dark, SettingChange.ICON_STYLE, IconStyle.Clear, SettingChange.WALLPAPER, "mesh_rose", SettingChange.GRID, 1)) }
        tap("Match website preview")
        settle { status("preview-appearance-status") == "Preview appearance applied" }
        settings().run { assertEquals(listOf(ThemeMode.Dark, IconStyle.Default, "ios27_light", 0), listOf(themeMode, iconStyle, wallpaperId, gridDensity)) }
    }

    /** An iOS 27 wallpaper downloads once, saying "Loading…" meanwhile, and becomes the wallpaper; a mesh is chosen at once. */
    @Test
    fun wallpapers() {
        WebHosts.start()
        open("wallpaper")
        WebHosts.requests.clear()
        // The held latch stalls the download, so the Loading status can be read before it
        // finishes.
        WebHosts.uploadsHeld = java.util.concurrent.CountDownLatch(1)
        tap("wallpaper-ios27_blue")
        assertEquals("Loading Blue\u2026", status("wallpaper-status"))
        WebHosts.uploadsHeld!!.countDown()
        // Cleared so that later downloads in the test are not held.
        WebHosts.uploadsHeld = null
        settle { status("wallpaper-status") == "Wallpaper updated" }
        settle { vm.uiState.value.wallpaper?.id == "ios27_blue" }
        assertEquals(true, node("wallpaper-ios27_blue").semantics()[SelectedSemantics.SELECTED])
        tap("wallpaper-mesh_dusk")
        settle { settings().wallpaperId == "mesh_dusk" }
        tap("wallpaper-ios27_blue")
        settle { settings().wallpaperId == "ios27_blue" }
        // Picking the same wallpaper again after a mesh makes no second request for its file.
        assertEquals(1, WebHosts.requests.count { it.endsWith("iOS27_Blue.png") })
    }

    /** A photo from the picker (a content URI) becomes the custom wallpaper; "Use my photo" chooses it again; a bad image says so. */
    @Test
    fun photoWallpaper() {
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val good = Uri.parse("content://media/picker/0/photo/1")
        val bad = Uri.parse("content://media/picker/0/photo/2")
        resolver.registerInputStreamSupplier(good) { ByteArrayInputStream(photo) }
        // 64 zero bytes are not an image, which gives the read-failure path.
        resolver.registerInputStreamSupplier(bad) { ByteArrayInputStream(ByteArray(64)) }
        open("wallpaper")
        tap("Choose from Photos")
        answer("android.provider.action.PICK_IMAGES", good)
        // The picked image becomes the wallpaper with id custom.
        settle { status("wallpaper-status") == "Wallpaper updated" && vm.uiState.value.wallpaper?.id == "custom" }
        tap("wallpaper-mesh_sky")
        settle { settings().wallpaperId == "mesh_sky" }
        tap("Use my photo")
        settle { settings().wallpaperId == "custom" }
        tap("Choose from Photos")
        answer("android.provider.action.PICK_IMAGES", bad)
        settle { status("wallpaper-status") == "Couldn't read that image" }
    }

    /** The lock screen gets the current wallpaper, alone or with Home, and the result is shown. */
    @Test
    fun lockScreenWallpaper() {
        open("wallpaper")
        settle { vm.uiState.value.wallpaper != null }
        val wallpapers = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
        tap("Apply to lock screen")
        settle { status("wallpaper-status") == "Lock screen wallpaper set" }
        // Only the lock-screen bitmap is checked here; the second button then also sets the system
        // one.
        assertTrue(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null)
        tap("Apply to lock screen and One UI home")
        settle { status("wallpaper-status") == "Wallpapers set" }
        assertTrue(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null)
    }

    /** Layout, grid, icon size and the dock, pages and new-apps switches are stored; "Rebuild layout" seeds Home afresh. */
    @Test
    fun homeScreenAndDock() {
        TestApps.install("com.example.mail", "Mail")
        open("home")
        val before = settings()
        for (label in listOf("Unified", "Larger", "Large icons")) tap(label)
        for (label in listOf("Suggested apps on the inner screen", "App Library after the last page", "Add new apps to Home Screen")) flip(label)
        settle { settings().run { layoutMode == SizeMode.Unified && gridDensity == 1 && iconScale == 1.1f && dockSuggestions != before.dockSuggestions && appLibraryEnabled != before.appLibraryEnabled && newAppsToHome != before.newAppsToHome } }
        assertEquals(true, selected("Larger"))
        val items = vm.layoutRepository.dao
        // A folder entry that the rebuild is expected to remove, while the installed Mail app is
        // seeded in.
        runBlocking { items.insert(FileEntry(container = 0, position = 30, kind = 1, packageName = "folder")) }
        tap("Rebuild layout")
        settle { runBlocking { items.getAll().let { all -> all.none { it.packageName == "folder" } && all.any { "com.example.mail" in it.packageName!! } } } }
    }

    /** The filter narrows the apps; a tapped app, though its row moved up, moves to the chosen category, which it then shows. */
    @Test
    fun appOrganization() {
        TestApps.install("com.example.alpha", "Alpha")
        TestApps.install("com.example.beta", "Beta")
        open("library")
        settle { find("Alpha") != null }
        // Taps the node matched by the empty text, which the test then types into through the
        // view's input connection.
        tap("")
        val input = view.onCreateInputConnection(EditorInfo())
        // Committing "bet" filters the list so that only Beta matches and Alpha's row is gone.
        input.commitText("bet", 1)
        idle()
        assertNull(find("Alpha"))
        tap("Beta")
        // node throws if the move sheet for Beta is not shown.
        node("Move \"Beta\" to")
        tap("Travel")
        settle { vm.uiState.value.apps.any { it.label == "Beta" && it.category == AppCategory.Travel } }
        assertEquals("Travel", value("Beta"))
        // Only the tapped app changes category.
        assertTrue(vm.uiState.value.apps.none { it.label == "Alpha" && it.category == AppCategory.Travel })
    }

    /** The Search, Control Center and Dynamic Island switches; the brightness and island rows open their system pages. */
    @Test
    fun searchControlCenterIsland() {
        open("search")
        flip("Show \"Search the web\" shortcut")
        settle { !settings().searchWebEnabled }
        // back leaves the Search section for the index, where the next section row is tapped.
        back()
        tap("Control Center")
        flip("Control Center")
        settle { !settings().controlCenterEnabled }
        // Tapping the row starts the system page and no result is expected, so started reads it.
        tap("Modify system settings")
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started().action)
        back()
        tap("Dynamic Island")
        flip("Dynamic Island")
        settle { settings().islandEnabled }
        tap("Notification access")
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, started().action)
    }

    /** Each permission shows its state and opens the page that grants it; access granted there shows when it is opened again. */
    @Test
    fun permissions() {
        open("permissions")
        for ((label, action, state) in listOf(Triple("Notification access", Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, "Off"),
                Triple("Modify system settings", Settings.ACTION_MANAGE_WRITE_SETTINGS, "On"), Triple("Display over other apps", Settings.ACTION_MANAGE_OVERLAY_PERMISSION, "Off"))) {
            assertEquals(state, value(label))
            tap(label)
            assertEquals(action, started().action)
        }
        // Granting the overlay permission in the shadow and reopening the section shows the new
        // state, since the row is read again when the section opens.
        ShadowSettings.setCanDrawOverlays(true)
        back()
        tap("Permissions")
        assertEquals("On", value("Display over other apps"))
    }

    /** Export writes a backup to the created document; import restores the settings from it. */
    @Test
    fun backupAndRestore() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "backup.json")
        open("backup")
        tap("Export backup")
        answer(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(file))
        settle { status("Backup saved") != null }
        // The export holds the current wallpaper id, which is what the import must bring back.
        assertTrue(file.readText().contains("ios27_light"))
        // Changes the wallpaper so that the import has something to restore.
        runBlocking { vm.settingsRepository.update(SettingChange(null, SettingChange.WALLPAPER, "mesh_rose")) }
        tap("Import backup")
        answer(Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(file))
        settle { status("Backup restored") != null && settings().wallpaperId == "ios27_light" }
    }

    /** The Home app state on the index and in its section; its row and the One UI row open Android's Home settings; About shows the version. */
    @Test
    fun defaultHomeRevertAbout() {
        open()
        assertEquals("Launcher", value("Default Home app"))
        tap("Default Home app")
        assertEquals("Launcher", value("Home app"))
        tap("Home app")
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, started().action)
        back()
        tap("Go back to One UI")
        tap("Open Home app settings")
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, started().action)
        back()
        tap("About iFold")
        assertEquals("1.3", value("Launcher"))
        tap("Done")
        assertTrue(closed)
    }

    /** The chosen wallpaper is drawn behind the home: Adaptive in light, its dark variant in Dark, that one's landscape variant in landscape. */
    @Test
    fun wallpaperBehindHome() {
        launch()
        // Compares the pixel at x 2, half the window height, with the top-left pixel of the
        // bundled asset; settle is passed the whole draw and compare.
        fun shown(asset: String) = settle {
            idle()
            val window = controller.get().window.decorView
            val shot = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
            shot.getPixel(2, window.height / 2) == controller.get().assets.open("wallpapers/$asset.png").use { BitmapFactory.decodeStream(it) }.getPixel(0, 0)
        }
        shown("ios27_light")
        runBlocking { vm.settingsRepository.update(SettingChange(null, SettingChange.THEME, ThemeMode.Dark)) }
        shown("ios27_dark")
        // New qualifiers and a configuration change turn the activity to landscape, so the dark
        // variant's landscape file is drawn.
        RuntimeEnvironment.setQualifiers("w800dp-h400dp-land")
        controller.configurationChange(RuntimeEnvironment.getApplication().resources.configuration)
        shown("ios27_dark_landscape")
    }

    /** With the wallpaper host down an iOS 27 pick says so, and the wallpaper stays as it was. */
    @Test
    fun failedDownload() {
        WebHosts.start()
        open("wallpaper")
        settle { vm.uiState.value.wallpaper != null }
        WebHosts.uploadsDown = true
        // The finally puts the host back up even if the settle fails, since the flag belongs to
        // the host object, not to this test.
        try {
            tap("wallpaper-ios27_orange")
            settle { status("wallpaper-status") == "Couldn't download. Your wallpaper is unchanged. Try again when online." }
        } finally {
            WebHosts.uploadsDown = false
        }
        // The failed pick leaves both the stored id and the shown wallpaper at the default.
        assertEquals(listOf("ios27_light", "ios27_light"), listOf(settings().wallpaperId, vm.uiState.value.wallpaper?.id))
    }

    /** A mesh preset is rendered as the wallpaper: its blobs in their colours. */
    @Test
    fun meshWallpaper() {
        open("wallpaper")
        tap("wallpaper-mesh_ocean")
        settle { vm.uiState.value.wallpaper?.id == "mesh_ocean" }
        val mesh = WallpaperStore.MESH_PRESETS[2] as MeshPreset
        val image = vm.uiState.value.wallpaper!!.image
        // The rendered image is 1080x2400, and the two sampled points are expected to show the
        // preset's second and third colours.
        assertEquals(listOf(1080, 2400, mesh.colors[1], mesh.colors[2]), listOf(image.width, image.height, image.getPixel(270, 528), image.getPixel(918, 1080)))
    }

    /** Downloads go over HTTPS only; the blurred background is an eighth of the size and carries the image's mean luminance. */
    @Test
    fun wallpaperRules() {
        assertThrows(ClassCastException::class.java) { WallpaperStore.download("http://9to5mac.com/wp-content/uploads/sites/6/2026/06/iOS27_Blue.png") }
        val solid = Bitmap.createBitmap(80, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }
        val preset = WallpaperStore.createPreset("t", solid, null, null)
        // 80x160 divided by 8 gives 10x20.
        assertEquals(listOf(10, 20), listOf(preset.background.bitmap.width, preset.background.bitmap.height))
        // 0x33, 0x66 and 0x99 are 51, 102 and 153; 51*0.2126 + 102*0.7152 + 153*0.0722 is about
        // 94.8, and 94.8/255 is about 0.372.
        assertEquals((0x33 * 0.2126f + 0x66 * 0.7152f + 0x99 * 0.0722f) / 255, preset.luminance, 0.01f)
        // eraseColor(-1) fills it white, then the left 80 columns are painted black, so half the
        // pixels are 0 and half are 1, for a mean of 0.5.
        val split = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(-1); Canvas(this).drawRect(0f, 0f, 80f, 160f, Paint().apply { color = 0xFF000000.toInt() }) }
        assertEquals(0.5f, WallpaperStore.createPreset("t", split, null, null).luminance, 0.05f)
    }
}
