/*
 * Checks that SettingsStore starts from default settings, emits an update to a running collector
 * and writes it to its preferences file. The file is then read back through a separate
 * StateSourceImpl rather than through the store.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings in the Preferences DataStore, as ServiceProvider kind 0 builds it. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val store = appGraph().settingsProvider.get() as SettingsStore

    /**
     * Builds an update that copies every field of the ThemeSettings it receives into a
     * LauncherSettings, with mode passed in the second position.
     */
    private fun theme(mode: ThemeMode) = object : Action {
        override fun invoke(arg: Any?): Any? = (arg as ThemeSettings).run {
            LauncherSettings(enabled, mode, primaryColor, iconStyle, accentColor, labels, borders, shadows, columns, scale,
                sizeMode, themeName, flagH, flagI, flagJ, flagK, flagL, flagM, flagN, flagO, flagP, flagQ, count)
        }
    }

    /** Defaults until something is stored; an update is written to the file and emitted to collectors. */
    @Test
    fun updateIsStoredAndEmitted() = runBlocking {
        assertEquals(ThemeMode.System, store.settings.first().themeMode)
        val seen = ArrayList<ThemeMode>()
        // The collector runs in the runBlocking scope, so each yield lets it take what the flow
        // has. runBlocking does not return while this job runs, so the cancel below is needed.
        val job = store.settings.onEach { seen.add(it.themeMode) }.launchIn(this)
        yield()
        store.update(theme(ThemeMode.Dark))
        yield()
        // Repeating the same mode must not emit again, which is why the list holds a single Dark.
        store.update(theme(ThemeMode.Dark))
        yield()
        job.cancel()
        assertEquals(listOf(ThemeMode.System, ThemeMode.Dark), seen)
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/settings.preferences")
        assertEquals("Dark", (StateSourceImpl(FileSystem.SYSTEM, file).snapshot() as PreferenceStore)[ColorUtils.THEME_MODE])
    }
}
