/*
 * Checks IosIconSource's icon sync against the local WebHosts server, which logs every request
 * path so the tests can count /lookup and /search calls. Each test starts that server with a
 * connected network and an empty log, runs syncIcons under NoDelay so its waits end at once, then
 * reads back the index.json and package-named PNG files written in filesDir/ios_icons. That
 * directory outlives a single sync, so a stored result or recorded miss decides whether a later
 * sync, even from a new IosIconSource, asks the server again.
 */
package unnamed

import com.talritix.launcher.core.platform.IosIconSource
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import webhosts.WebHosts
import java.io.File
import kotlin.coroutines.CoroutineContext

/** Runs the sync's pauses (3.2 s between searches, 65 s after a 429) at once. */
@OptIn(InternalCoroutinesApi::class)
object NoDelay : CoroutineDispatcher(), Delay {
    /**
     * Every resumed coroutine runs straight on the calling thread, so the whole sync stays on the
     * runBlocking thread and its requests are logged in the order they are sent.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
    /**
     * A delay under this dispatcher resumes its caller immediately and starts no timer, so retries
     * and pauses cost no real time.
     */
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
        continuation.resumeWith(Result.success(Unit))
}

/** The App Store sync's rules: batching, label matching, retries and the 14-day miss rule. */
@RunWith(RobolectricTestRunner::class)
class IconSyncRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dir = File(context.filesDir, "ios_icons")

    @Before
    fun startStore() {
        online(context)
        WebHosts.start()
        // The log is cleared after start, so the counts each test asserts begin at zero whatever
        // earlier tests sent.
        WebHosts.requests.clear()
    }

    @After
    fun stopStore() = WebHosts.stop()

    private fun sync(source: IosIconSource, vararg slots: HomeSlot) = runBlocking(NoDelay) { source.syncIcons(slots.toList(), false) }

    /**
     * The !! fails the test when the package has no index entry at all; an entry recorded as a
     * miss has no bundleId and gives null.
     */
    private fun bundleOf(key: String) = Json.parseToJsonElement(File(dir, "index.json").readText()).jsonObject[key]!!
        .jsonObject["bundleId"]?.jsonPrimitive?.content

    private fun searches() = WebHosts.requests.count { "/search" in it }

    /** Lookups go out 40 slots at a time, each with its distinct bundle ids; a shared found id serves every slot. */
    @Test
    fun lookupsInBatchesOfForty() {
        val packages = (AppIconMappings.iconMap.keys as Set<String>).sorted()
        sync(IosIconSource(context), *packages.map { HomeSlot(it, it) }.toTypedArray())
        val batches = WebHosts.requests.filter { "/lookup" in it }.map { it.substringAfter("bundleId=").split(",") }
        assertEquals(2, batches.size)
        // distinct() because two packages mapped to one bundle id put it in the batch only once.
        assertEquals(packages.take(40).map { AppIconMappings.iconMap[it] }.distinct(), batches[0])
        assertEquals(packages.drop(40).map { AppIconMappings.iconMap[it] }.distinct(), batches[1])
        assertTrue(File(dir, "com.huawei.calculator.png").exists() && File(dir, "com.oneplus.calculator.png").exists())
        assertEquals("com.apple.camera", bundleOf("com.huawei.camera"))
    }

    /** Names match exactly, then on the result's core label, then on the app's core label. */
    @Test
    fun searchMatchesLabels() {
        assertEquals("cafe bar", normalizeLabel("Café & Bar!"))
        assertEquals("spotify", coreLabel("Spotify - Music and Podcasts"))
        assertEquals("strava", coreLabel("Strava: Run, Bike, Hike"))
        assertEquals("facebook", coreLabel("Facebook Lite"))
        sync(IosIconSource(context), HomeSlot("notion.so", "Notion"), HomeSlot("org.thoughtcrime.securesms", "Signal"),
            HomeSlot("com.strava", "Strava: Run & Ride"), HomeSlot("com.booster", "Booster"))
        // The last slot finds no matching result: its index entry holds no bundleId and, as the
        // next assertion shows, it gets no PNG.
        assertEquals("notion.id", bundleOf("notion.so"))
        assertEquals("org.whispersystems.signal", bundleOf("org.thoughtcrime.securesms"))
        assertEquals("com.strava.stravaride", bundleOf("com.strava"))
        assertEquals(null, bundleOf("com.booster"))
        assertEquals(setOf("notion.so.png", "org.thoughtcrime.securesms.png", "com.strava.png"),
            dir.list()!!.filter { it.endsWith(".png") }.toSet())
    }

    /** A 403/429 answer is retried twice; after the third, nothing is stored and the next sync asks again. */
    @Test
    fun rateLimitedSearchRetried() {
        val source = IosIconSource(context)
        // With busy at 1 the first search is refused and its retry answered: 2 searches, and the
        // icon is stored.
        WebHosts.busy = 1
        sync(source, HomeSlot("notion.so", "Notion"))
        assertEquals(2, searches())
        assertTrue(File(dir, "notion.so.png").exists())
        WebHosts.busy = 3
        // With busy at 3 the search and both retries are refused: 2 + 3 = 5 searches, nothing
        // stored, so the next sync searches once more for 6.
        sync(source, HomeSlot("org.thoughtcrime.securesms", "Signal"))
        assertEquals(5, searches())
        sync(source, HomeSlot("org.thoughtcrime.securesms", "Signal"))
        assertEquals(6, searches())
    }

    /** A miss is not asked for again for 14 days, or until a searched app's label changes. */
    @Test
    fun missKeptFourteenDays() {
        val source = IosIconSource(context)
        val searched = HomeSlot("com.zzz", "Zzz Tracker")
        val looked = HomeSlot("com.facebook.katana", "Facebook")
        // The first slot needs a search, the second a lookup; the second sync only renames the
        // looked-up slot, and neither request goes out again.
        sync(source, searched, looked)
        sync(source, searched, HomeSlot("com.facebook.katana", "Facebook 2"))
        assertEquals(1, searches())
        assertEquals(1, WebHosts.requests.count { "/lookup" in it })
        // A changed label on the searched slot overrides the kept miss and sends one more search.
        sync(source, HomeSlot("com.zzz", "Zzz Tracker Pro"))
        assertEquals(2, searches())

        val day = 86_400_000L
        for ((age, asked) in listOf(13 * day to 2, 15 * day to 3)) {
            // Writes a miss entry aged by age under the slot's current label, read from disk by a
            // new IosIconSource: at 13 days the miss holds and the count stays 2, at 15 days a
            // third search goes out.
            File(dir, "index.json").writeText("{\"com.zzz\":{\"at\":${System.currentTimeMillis() - age},\"label\":\"Zzz Tracker\"}}")
            sync(IosIconSource(context), searched)
            assertEquals(asked, searches())
        }
    }
}
