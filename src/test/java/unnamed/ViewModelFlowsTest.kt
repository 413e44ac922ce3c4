/*
 * Builds the view model's flows by hand from fake sources and checks what stateIn exposes before
 * and after those sources emit. Each test runs in runBlocking with a scope on its own Job, so the
 * sharing coroutines run on runBlocking's thread and are cancelled at the end. Values change only
 * when the test suspends (first, delay, emit), which is what lets a test read the initial value
 * first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The view model's state flows, joined the way LauncherViewModel's init builds them (on the host, as coroutines need it). */
@RunWith(RobolectricTestRunner::class)
class ViewModelFlowsTest {
    /**
     * Only the first argument varies between calls; it is the field the flag under test reads.
     */
    private fun settings(enabled: Boolean) = LauncherSettings(
        enabled, ThemeMode.System, 0L, IconStyle.Default, 0L, true, true, true, 0, 1.0f, GridMode.Adaptive, "",
        false, true, true, false, true, true, false, false, false, true, 0
    )

    /** settingsFlag: true until the settings load, then their first field. */
    @Test
    fun settingsFlagFollowsFirstField() = runBlocking {
        val settings = MutableStateFlow<Any?>(settings(false))
        // A separate Job, so cancelling this scope stops the sharing coroutines without cancelling
        // runBlocking; they still run on its single-threaded event loop.
        val scope = CoroutineScope(coroutineContext + Job())
        val flag = CoroutineSupport.stateIn(FlowSupport.distinct(MappedFlow(settings, 1.toByte())), scope, SharingModes.standard, true)
        // The sharing coroutine has not run yet, since the test has not suspended, so the initial
        // true shows.
        assertEquals(true, flag.value)
        // first suspends, letting the upstream emit the loaded settings' false.
        withTimeout(2000) { flag.first { it == false } }
        settings.value = settings(true)
        withTimeout(2000) { flag.first { it == true } }
        scope.cancel()
    }

    /** uiState keeps its initial value until all five sources have a value, then shows recents newest first. */
    @Test
    fun uiStateCombinesAllSources() = runBlocking {
        val a = InstalledApp("a/A", "a", "A", "A", 0, AppCategory.Other, 0, false)
        val b = InstalledApp("b/B", "b", "B", "B", 0, AppCategory.Other, 0, false)
        val apps = MutableStateFlow<Any?>(listOf(a, b))
        val history = MutableStateFlow<Any?>(listOf(LaunchRecord(1, "b/B", 5, 1), LaunchRecord(2, "a/A", 9, 1)))
        val wallpaper = MutableSharedFlow<Any?>()
        val usage = PairFlow(apps, history, MergeTransform(3, null), 0.toByte())
        // The wallpaper SharedFlow has no replay and no value, so the combined flow cannot emit
        // until something is sent to it.
        val sources = arrayOf(MutableStateFlow<Any?>(settings(true)), apps, MutableStateFlow<Any?>(emptyList<Any>()), usage, wallpaper)
        val initial = LauncherState(settings(false) as ThemeSettings, emptyList(), emptyMap(), emptyMap(), emptyList(), emptyList(), null, false)
        val scope = CoroutineScope(coroutineContext + Job())
        val state = CoroutineSupport.stateIn(CombinedFlow(sources, StateCombiner(null), 4.toByte()), scope, SharingModes.standard, initial)
        // Keeps a subscriber on the state flow while the test waits.
        scope.launch { state.collect {} }
        delay(100)
        // After 100 ms the other four sources have emitted, but the wallpaper has not, so the
        // initial value remains.
        assertSame(initial, state.value)
        // Sent after the delay, when the combined flow has subscribed; an emit on a SharedFlow
        // with no subscribers would be dropped.
        wallpaper.emit(null)
        val loaded = withTimeout(2000) { state.first { it !== initial } }
        // a's record carries 9 and b's carries 5, so newest first gives a before b.
        assertEquals(listOf(a, b), loaded.suggestions)
        assertEquals(a, loaded.appsByKey["a/A"])
        scope.cancel()
    }
}
