/*
 * Tests fetching store artwork for installed apps against WebHosts, which answers lookup, search
 * and image requests and records each request path. Top-level helpers build InstalledApp and
 * ThemeSettings values, mark the default network as online and poll a condition. One test runs
 * watchIconSync over a state flow and checks request order, written files, the index, progress and
 * the icon cache. The other starts a sync with no network and shows it waiting until a network
 * callback reports the network.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.talritix.launcher.app.LauncherApplication
import com.talritix.launcher.core.platform.IosIconSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import webhosts.WebHosts
import java.io.File

/**
 * The component key is the package plus "/.Main", the same form passed to IconRenderer.cacheKey
 * below.
 */
fun app(pkg: String, label: String) = InstalledApp("$pkg/.Main", pkg, ".Main", label, 0L, AppCategory.Other, 0L, false)

/**
 * Positional ThemeSettings in which only the sixth argument, iosIcons, varies between calls.
 */
fun settings(iosIcons: Boolean) = ThemeSettings(false, ThemeMode.System, 0L, IconStyle.FULL, 0L, iosIcons, true, true, 0, 1f,
    SizeMode.Adaptive, "", false, true, true, false, true, true, false, false, false, true, 0)

/** Robolectric's default network has no internet capability; a device here has. */
fun online(context: Context) {
    val manager = context.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance()
        .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
}

fun waitFor(what: () -> Boolean) {
    // Polls every 50 ms and fails with "timed out" after 60 seconds. It blocks the calling thread,
    // so the awaited work must run elsewhere, here on Dispatchers.Default.
    val end = System.currentTimeMillis() + 60_000
    while (!what()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(50)
    }
}

/** J9: App Store artwork for the launcher's apps, from the local stand-in of the store. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStoreIconsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val graph = (context as LauncherApplication).generatedComponent() as AppComponent
    /**
     * Runs the collectors and the watcher off the test thread; stopStore cancels it so nothing
     * outlives the test.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    @Before
    fun startStore() {
        online(context)
        WebHosts.start()
        // Cleared after start, so the request list holds only what this test causes.
        WebHosts.requests.clear()
    }

    @After
    fun stopStore() {
        scope.cancel()
        WebHosts.stop()
    }

    /**
     * Done means at least one app counted, no fetch running and every counted app fetched; a total
     * of 0 never counts as done.
     */
    private fun done(source: IosIconSource) = source.progress.value.let { it.total > 0 && !it.fetching && it.fetched == it.total }

    /** Looked up in one batch, then searched by name; files, index and progress are written, icons redrawn. */
    @Test
    fun artworkFetchedForAppsOnTheSetting() {
        // Taken from the application's component graph, so these are the source and renderer the
        // launcher itself uses.
        val source = graph.iconSourceProvider.get() as IosIconSource
        val renderer = graph.iconRendererProvider.get() as IconRenderer
        val apps = listOf(app("com.whatsapp", "WhatsApp"), app("com.spotify.music", "Spotify"),
            app("org.thoughtcrime.securesms", "Signal"), app("com.android.stk", "SIM Toolkit"))
        val states = MutableStateFlow(LauncherState(settings(true), apps, emptyMap(), emptyMap(), emptyList(), emptyList(), null, true))
        // Plants a 1×1 bitmap under the first app's cache key. Its later disappearance shows that
        // the sync invalidated the cache after saving new art.
        val staleKey = IconRenderer.cacheKey("com.whatsapp/.Main", IconStyle.FULL, 0, true)
        renderer.cache.put(staleKey, FetchResult(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)))
        val seen = ArrayList<IconFetchState>()
        // Collects every progress value, so intermediate states can be checked after the run.
        scope.launch { source.progress.collect { seen.add(it) } }
        // With iosIcons on and four apps in the state, the watcher starts a sync.
        scope.launch { watchIconSync(source, renderer, states) }
        waitFor { done(source) }

        // Expected order: one batch lookup by bundle id for the first two apps, then their two
        // images, then a name search for the third app and its image. The fourth app causes no
        // request at all.
        assertEquals(listOf("itunes.apple.com/lookup?country=us&entity=software&bundleId=net.whatsapp.WhatsApp,com.spotify.client",
            "itunes.apple.com/art/net.whatsapp.WhatsApp.png", "itunes.apple.com/art/com.spotify.client.png",
            "itunes.apple.com/search?country=us&entity=software&limit=10&term=Signal",
            "itunes.apple.com/art/org.whispersystems.signal.png"), WebHosts.requests)
        val dir = File(context.filesDir, "ios_icons")
        val icon = BitmapFactory.decodeFile(File(dir, "com.whatsapp.png").path)
        // The saved file's pixel at 256,256 must be the colour WebHosts.colorOf gives for the
        // matched bundle id, which shows the file holds the fetched image.
        assertEquals(WebHosts.colorOf("net.whatsapp.WhatsApp"), icon.getPixel(256, 256))
        assertTrue(File(dir, "org.thoughtcrime.securesms.png").exists())
        val index = File(dir, "index.json").readText()
        // The third app's entry records the bundle id found by search, with found true. The fourth
        // app's entry starts with at, its other fields omitted as defaults.
        assertTrue(index, index.contains("\"org.thoughtcrime.securesms\":{\"bundleId\":\"org.whispersystems.signal\",\"found\":true"))
        assertTrue(index, index.contains("\"com.android.stk\":{\"at\""))
        // "Fetching 3 of 4" on the way, "3 of 4 apps" at the end.
        assertTrue(seen.any { it.fetching && it.fetched == 3 && it.total == 4 })
        // completed counts the apps that ended with artwork; the fourth app counts toward total
        // but not here.
        assertEquals(3, source.progress.value.completed)
        waitFor { renderer.cache.get(staleKey) == null }
        // A fresh render of the first app now draws the fetched art, checked at pixel 96,96.
        val drawn = runBlocking { renderer.render(apps[0], IconStyle.FULL, 0, true) }!!.bitmap
        assertEquals(WebHosts.colorOf("net.whatsapp.WhatsApp"), drawn.getPixel(96, 96))

        // Off: nothing more is fetched.
        states.value = LauncherState(settings(false), apps + app("notion.id", "Notion"), emptyMap(), emptyMap(), emptyList(), emptyList(), null, true)
        // Turning the setting off while adding a fifth app must start nothing: after 300 ms the
        // source is inactive and the request count stays at 5.
        Thread.sleep(300)
        assertFalse(source.active)
        assertEquals(5, WebHosts.requests.size)
    }

    /** Offline the settings read "Waiting for internet"; the network's return starts the fetch. */
    @Test
    fun offlineWaitsForInternet() {
        val source = graph.iconSourceProvider.get() as IosIconSource
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // Saved so the same network can be restored after the offline phase.
        val online = manager.activeNetworkInfo
        // With no active network, the sync must report waitingForNetwork with the app counted but
        // send no request.
        connectivity.setActiveNetworkInfo(null)
        requestIconSync(source, true, listOf(app("com.netflix.mediaclient", "Netflix")), false)
        waitFor { source.progress.value.waitingForNetwork }
        assertEquals(1, source.progress.value.total)
        assertTrue(WebHosts.requests.isEmpty())

        connectivity.setActiveNetworkInfo(online)
        // Each registered network callback is told the network is available, which is what resumes
        // the waiting sync.
        connectivity.networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
        waitFor { done(source) }
        assertTrue(File(context.filesDir, "ios_icons/com.netflix.mediaclient.png").exists())
        // The app was matched without any name search.
        assertNull(WebHosts.requests.firstOrNull { "search" in it })
    }
}
