/*
 * Drives the launcher's view model end to end on the application graph: TestApps installs packages
 * into Robolectric's package manager and TestApps.notify sends the package changes that make it
 * reload. The view model is created on first use, so its first load runs after a test's installs,
 * and state() reads its uiState as it stands; settle waits for a condition because loading, layout
 * edits and settings writes finish on coroutines of their own. Layout changes go through
 * launchEdit, backups through BackupDocumentCallback, and settings through the store reached from
 * the view model, which set() overwrites whole. Items are compared by name(), which folds folders,
 * apps and widgets into short strings.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.net.Uri
import java.io.ByteArrayOutputStream
import com.talritix.launcher.core.database.IFoldDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The data jobs through the view model and repositories the application graph builds, on apps Robolectric reports. */
@RunWith(RobolectricTestRunner::class)
class LauncherJobsTest {
    private val graph = appGraph()
    private val db = graph.databaseProvider.get() as IFoldDatabase
    private val vm by lazy {
        // Lazily built: the first read of state() in a test creates it, after that test's installs
        // have run.
        ViewModelFactory(ViewModelComponentSource(graph), 1.toByte()).create(LauncherViewModel::class.java, MutableExtras()) as LauncherViewModel
    }
    private val store by lazy { vm.settingsRepository }
    private fun state() = vm.uiState.value
    /**
     * Blocks the test until the settings flow emits, then returns that first value.
     */
    private fun settings() = runBlocking { store.settings.first() }
    /**
     * The action ignores its argument and returns the given settings, so every field is replaced,
     * not merged.
     */
    private fun set(settings: LauncherSettings) = runBlocking { store.update(object : Action { override fun invoke(arg: Any?) = settings }) }

    /** Every field away from its default. */
    private val changed = LauncherSettings(true, ThemeMode.Dark, 1L, IconStyle.Tinted, 2L, false, false, false, 3, 0.5f,
        SizeMode.Unified, "mesh_sky", true, false, true, false, true, false, true, true, true, false, 7)
    /**
     * The values a fresh store reports before any write; tests compare whole LauncherSettings
     * values against it.
     */
    private val defaults = LauncherSettings(false, ThemeMode.System, 0xFF0A84FF, IconStyle.Default, 0xFF5E5CE6, true, true,
        true, 0, 1f, SizeMode.Adaptive, "ios27_light", false, true, true, false, true, true, false, false, false, true, 0)
    private fun app(label: String) = state().apps.first { it.label == label }
    private fun item(name: String) = state().items.first { it.name() == name }

    /**
     * Type 1 shows as title plus its children, e.g. "Folder[d, a]"; type 0 keeps the content
     * between "org." and "/", so "org.d/..." gives "d", while content without "org." keeps
     * everything up to "/", as "com.android.chrome"; any other type is a widget.
     */
    private fun LayoutItem.name(): String = when (type) {
        1 -> "$title${children.map { it.name() }}"
        0 -> content!!.substringAfter("org.").substringBefore('/')
        else -> "widget"
    }

    /**
     * Names of the items in one container, in uiState order, which the assertions depend on.
     */
    private fun names(container: ItemContainer) = state().items.filter { it.container == container }.map { it.name() }

    private fun edit(change: LayoutChange) {
        // Waiting on the edit's job keeps edits in sequence; the settle that usually follows then
        // waits for uiState to show the result.
        val job = vm.launchEdit(change)
        settle { job.isCompleted }
    }

    /** The backup section's document result for [file], as its export (0) or import (1) launcher hands it over. */
    private fun document(kind: Int, file: Uri, outcome: String) {
        // Starts null; the callback writes its outcome text here, and the wait ends once it equals
        // outcome, e.g. "Backup saved".
        val status = StateHolder(null)
        BackupDocumentCallback(MainScope(), vm, RuntimeEnvironment.getApplication(), status, kind.toByte()).invoke(file)
        settle { status.value == outcome }
    }

    /** Drags [item] and lets it go over [target], as the home screen's hit-testing reports it. */
    private fun drop(item: LayoutItem, target: DropTarget) {
        // The target is set while the drag is live, so endDrag drops onto it.
        vm.startDrag(item, 0L, 1f)
        vm.setDropTarget(target)
        vm.endDrag()
    }

    /** Apps of both profiles load, categorised and sorted by label; a package added or removed reloads them. */
    @Test
    fun appsOfEveryProfileLoadAndReload() {
        // A second profile with serial 10; the app installed under it reports that serial.
        val work = TestApps.profile(10)
        TestApps.install("org.zed", "Zed", category = ApplicationInfo.CATEGORY_GAME)
        TestApps.install("org.pad", "notes", user = work)
        TestApps.install("org.tool", "Alpha", system = true)
        settle { state().apps.size == 3 }
        // Sorting ignores case: "notes" falls between "Alpha" and "Zed".
        assertEquals(listOf("Alpha", "notes", "Zed"), state().apps.map { it.label })
        assertEquals(listOf(AppCategory.Other, AppCategory.Productivity, AppCategory.Games), state().apps.map { it.category })
        assertEquals(listOf(0L, 10L, 0L), state().apps.map { it.serial })
        // Only the app installed with system = true is flagged.
        assertEquals(listOf(true, false, false), state().apps.map { it.isSystemApp })
        TestApps.install("org.new", "New")
        TestApps.notify("org.new")
        settle { state().apps.size == 4 }
        TestApps.uninstall("org.zed")
        TestApps.notify("org.zed", removed = true)
        // After the removal the list is re-sorted with the new app in it: Alpha, New, notes.
        settle { state().apps.map { it.label } == listOf("Alpha", "New", "notes") }
    }

    /** A launch is recorded and leads the suggestions; the system Settings app opens the launcher's own settings. */
    @Test
    fun launchesFeedSuggestionsAndSettingsOpensOwnPanel() {
        TestApps.install("com.android.settings", "Settings")
        TestApps.install("org.maps", "Maps")
        TestApps.install("org.mail", "Mail")
        settle { state().apps.size == 3 }
        vm.launchApp(app("Maps"), null)
        // A launch puts its app at the head of the suggestions: Maps, then Mail ahead of Maps.
        settle { state().suggestions.map { it.label } == listOf("Maps") }
        vm.launchApp(app("Mail"), null)
        settle { state().suggestions.map { it.label } == listOf("Mail", "Maps") }
        assertFalse(vm.showSettings.value)
        vm.launchApp(app("Settings"), null)
        // Checked without settle: showSettings is already true when launchApp returns, and this
        // launch is not added to the suggestions.
        assertTrue(vm.showSettings.value)
        assertEquals(listOf("Mail", "Maps"), state().suggestions.map { it.label })
    }

    /** The first start puts the dock apps in the dock and the rest on pages of 24; "rebuild layout" seeds again. */
    @Test
    fun firstStartSeedsPagesAndDockAndRebuildReseeds() {
        TestApps.install("com.android.chrome", "Chrome")
        TestApps.install("com.google.android.dialer", "Phone")
        TestApps.install("org.calendar", "Calendar")
        TestApps.install("com.google.android.calendar", "Z Calendar")
        (10..33).forEach { TestApps.install("org.a$it", "A$it") }
        // 28 apps in all: two go to the dock and 26 to Home, which splits into pages of 24 and 2.
        settle { state().items.size == 28 }
        assertEquals(listOf("chrome", "dialer"), names(ItemContainer.Dock).map { it.substringAfterLast('.') })
        val home = state().items.filter { it.container == ItemContainer.Home }
        // The app at com.google.android.calendar leads Home ahead of the label-sorted rest, so
        // org.calendar, labelled "Calendar", comes after all of A10 to A33.
        assertEquals("com.google.android.calendar", home[0].content!!.substringBefore('/'))
        assertEquals(listOf("a10", "a11"), home.drop(1).take(2).map { it.name() })
        assertEquals(listOf(24, 2), home.groupBy { it.page }.values.map { it.size })
        assertEquals("calendar", home.last().name())
        // Every seeded item's content is the key of an installed app.
        assertTrue(state().items.all { state().appsByKey[it.content] != null })
        edit { it.deleteItem(home[0].id) }
        settle { state().items.size == 27 }
        // Clearing and reseeding in one edit restores the first-start layout, with the same
        // calendar app first.
        edit { it.clearItems(); it.seedDefaultApps() }
        settle { state().items.size == 28 && state().items[0].content!!.startsWith("com.google.android.calendar") }
    }

    /** Drags move items into the dock; dropping an app on another makes a folder, on a folder adds to it. */
    @Test
    fun dragsMoveItemsAndMakeFolders() {
        TestApps.install("com.android.chrome", "Chrome")
        listOf("a", "b", "c", "d", "e").forEach { TestApps.install("org.$it", it) }
        settle { names(ItemContainer.Home) == listOf("a", "b", "c", "d", "e") }
        // PageKey(0, 1) drops d at page 0, position 1; the items it passes shift along.
        drop(item("d"), PageKey(0, 1))
        settle { names(ItemContainer.Home) == listOf("a", "d", "b", "c", "e") }
        // IndexKey(1) puts e in the dock after the item seeded there.
        drop(item("e"), IndexKey(1))
        settle { names(ItemContainer.Dock) == listOf("com.android.chrome", "e") }
        // Dropping a on d makes a folder with the target first: "Folder[d, a]".
        drop(item("a"), ItemKey(item("d").id))
        settle { names(ItemContainer.Home) == listOf("Folder[d, a]", "b", "c") }
        // items[0] is the new folder; a drop onto it appends c.
        drop(item("c"), ItemKey(state().items[0].id))
        settle { names(ItemContainer.Home) == listOf("Folder[d, a, c]", "b") }
        // PageKey(0, 0) places b before the folder.
        drop(item("b"), PageKey(0, 0))
        settle { names(ItemContainer.Home) == listOf("b", "Folder[d, a, c]") }
    }

    /** Folders rename (blank is "Folder") and dissolve when single, also when a new folder takes one of two; pages close up; widgets resize; items delete. */
    @Test
    fun foldersRenameAndDissolveWidgetsResizeItemsDelete() = runBlocking {
        listOf("a", "b", "c").forEach { TestApps.install("org.$it", it) }
        settle { names(ItemContainer.Home) == listOf("a", "b", "c") }
        val ids = state().items.map { it.id }
        // Folds the first two items into a folder, ids[1]'s app first: "Folder[b, a]".
        edit { FolderSizeCoroutine(it, ids[0], ids[1]).run() }
        settle { names(ItemContainer.Home) == listOf("Folder[b, a]", "c") }
        val folder = state().items[0].id
        edit { FolderSizeCoroutine(it, ids[2], folder).run() }
        // addFolder on the folder's id sets its title; with " " below, the title falls back to
        // "Folder".
        edit { it.addFolder(folder, "Work") }
        settle { names(ItemContainer.Home) == listOf("Work[b, a, c]") }
        edit { it.addFolder(folder, " ") }
        // Moving a out to page 0, position 1 leaves b and c in the folder.
        edit { it.updateItemPosition(ids[0], ItemContainer.Home, 0, 1, null) }
        settle { names(ItemContainer.Home) == listOf("Folder[b, c]", "a") }
        // Taking c from a folder of two leaves b alone, so that folder dissolves into b while a
        // new folder holds a and c.
        edit { it.createFolder(ids[2], ids[0]) }
        settle { names(ItemContainer.Home) == listOf("b", "Folder[a, c]") }
        // Deleting c leaves a single a, which dissolves that folder too.
        edit { it.deleteItem(ids[2]) }
        settle { names(ItemContainer.Home) == listOf("b", "a") }
        // Asking for page 5 leaves a on page 1: pages with nothing between them close up.
        edit { it.updateItemPosition(ids[0], ItemContainer.Home, 5, 0, null) }
        settle { state().items.map { it.page } == listOf(0, 1) }
        // Inserted through the repository outside any edit; the returned id is used to resize and
        // then delete it.
        val widget = vm.layoutRepository.insertItem(7, "org.w/.Provider", 2, 2, 0)
        edit { it.updateItemSpan(widget, 4, 2) }
        settle { state().items.any { it.id == widget && it.spanX == 4 && it.spanY == 2 } }
        edit { it.deleteItem(widget) }
        settle { state().items.size == 2 }
    }

    /** With "new apps to Home" on, a new app follows a full page on a new one; with it off, it stays off Home. */
    @Test
    fun newAppsLandOnHomeAfterAFullPage() {
        (10..33).forEach { TestApps.install("org.a$it", "A$it") }
        // 24 apps fill page 0.
        settle { state().items.size == 24 }
        TestApps.install("org.new", "New", installed = System.currentTimeMillis())
        TestApps.notify("org.new")
        settle { state().items.any { it.name() == "new" } }
        // Page 0 is full, so the new app starts page 1 at position 0.
        assertEquals(1 to 0, state().items.first { it.name() == "new" }.let { it.page to it.position })
        set(LauncherSettings.copy(settings(), null, 0L, null, 0L, false, false, false, 0, 0f, null, null,
            false, false, false, false, false, false, false, false, false, 0x7fffff and (1 shl 14).inv()))
        // The settings write above leaves the last field as 0x7fffff with bit 14 cleared; after
        // it, this new app is not expected on Home.
        TestApps.install("org.late", "Late", installed = System.currentTimeMillis())
        TestApps.notify("org.late")
        settle { state().apps.size == 26 }
        // Apps reached 26, then the main looper runs 100 ms more so a late placement would show;
        // items stay at 25.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(25, state().items.size)
    }

    /** A category chosen in App organization is stored and the app is categorised again from it. */
    @Test
    fun categoryOverrideRecategorises() {
        TestApps.install("org.spotify", "Spotify")
        settle { state().apps.size == 1 }
        assertEquals(AppCategory.Entertainment, state().apps[0].category)
        val selected = StateHolder(state().apps[0])
        // Stores the override and clears the selection holder, which the last assertion checks.
        CategorySelectLambda(vm, state().apps[0], AppCategory.Travel, selected).invoke()
        settle { state().apps[0].category == AppCategory.Travel }
        assertEquals(null, selected.value)
    }

    /** Settings start at the code's defaults; every field is stored under its own key and read back. */
    @Test
    fun settingsRoundTripEveryField() {
        assertEquals(defaults, settings())
        set(changed)
        assertEquals(changed, settings())
    }

    /** The setters the settings and onboarding screens call each write their field. */
    @Test
    fun settersWriteTheirFields() {
        settle { state().loaded }
        vm.executeAction(SeekRequest(0.toByte()))
        vm.executeAction(SeekRequest(26.toByte()))
        vm.executeAction(AppKeyDbAction("custom", 6.toByte()))
        vm.executeAction(OperationTask(13L, 13.toByte()))
        vm.executeAction(OperationTask(14L, 14.toByte()))
        ShortcutAction(vm, 6.toByte()).invoke(2)
        ShortcutAction(vm, 7.toByte()).invoke(3)
        ShortcutAction(vm, 10.toByte()).invoke(false)
        ShortcutAction(vm, 11.toByte()).invoke(false)
        // Against defaults, nine fields differ (first to sixth, twelfth, seventeenth, eighteenth),
        // matching the nine calls above; the two OperationTask longs land as 14 in the third field
        // and 13 in the fifth.
        val expected = LauncherSettings(true, ThemeMode.Dark, 14L, IconStyle.Tinted, 13L, false, true, true, 0, 1f,
            SizeMode.Adaptive, "custom", false, true, true, false, false, false, false, false, false, true, 0)
        settle { settings() == expected }
        // iconTintArgb holds 13 and tintArgb 14, the fifth and third constructor fields.
        settings().run { assertEquals(listOf(false, "custom", 13L, 14L, false, false), listOf(iosIcons, wallpaperId, iconTintArgb, tintArgb, controlCenterEnabled, searchWebEnabled)) }
        settle { vm.settingsFlag.value }
    }

    /**
     * Export writes items, settings and categories; import brings them back without widgets and uninstalled
     * apps (a folder left single dissolves), keeps the settings no backup field holds, and refuses a bad file.
     */
    @Test
    fun backupExportsAndImports() {
        listOf("a", "b", "c").forEach { TestApps.install("org.$it", it) }
        settle { names(ItemContainer.Home) == listOf("a", "b", "c") }
        val ids = state().items.map { it.id }
        edit { FolderSizeCoroutine(it, ids[0], ids[1]).run() }
        // A widget inserted straight through the repository; the export includes it and the import
        // drops it.
        runBlocking { vm.layoutRepository.insertItem(7, "org.w/.P", 2, 2, 0) }
        CategorySelectLambda(vm, app("c"), AppCategory.Travel, StateHolder(null)).invoke()
        set(changed)
        settle { names(ItemContainer.Home) == listOf("Folder[b, a]", "c", "widget") && app("c").category == AppCategory.Travel && state().settings == changed }
        val file = Uri.parse("content://documents/ifold-backup.json")
        val saved = ByteArrayOutputStream()
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // Robolectric's content resolver shadow hands saved out as this URI's output stream, so
        // the export is captured in memory.
        resolver.registerOutputStream(file, saved)
        document(0, file, "Backup saved")
        val json = saved.toString()
        // changed's third field, 1, appears under tintArgb in the backup text.
        assertTrue(json.contains("\"tintArgb\":1,"))
        // Every backed-up part is then moved away: items cleared, settings back to defaults, c's
        // category changed and org.a uninstalled.
        edit { it.clearItems() }
        set(defaults)
        CategorySelectLambda(vm, app("c"), AppCategory.Games, StateHolder(null)).invoke()
        TestApps.uninstall("org.a")
        TestApps.notify("org.a", removed = true)
        settle { state().apps.size == 2 && app("c").category == AppCategory.Games && state().settings == defaults }
        // The import reads the captured export back from the same URI.
        resolver.registerInputStream(file, json.byteInputStream())
        document(1, file, "Backup restored")
        // The widget is dropped and a is uninstalled, so the folder holding b and a dissolves into
        // b; c's saved category Travel returns.
        settle { names(ItemContainer.Home) == listOf("b", "c") && app("c").category == AppCategory.Travel }
        // Five fields (first, eleventh, thirteenth, twentieth, twenty-third) keep their default
        // values rather than changed's, since the backup holds no field for them.
        val kept = changed.run { LauncherSettings(false, themeMode, primaryColor, iconStyle, accentColor, labels, borders, shadows,
            columns, scale, SizeMode.Adaptive, themeName, false, flagI, flagJ, flagK, flagL, flagM, flagN, false, flagP, flagQ, 0) }
        assertEquals(kept, settings())
        // A lone "{" can't be parsed: the status reports failure and the layout stays as it was.
        resolver.registerInputStream(file, "{".byteInputStream())
        document(1, file, "Couldn't restore that file")
        assertEquals(listOf("b", "c"), names(ItemContainer.Home))
    }

    /** Search as its screen ranks: exact, prefix, word prefix, infix, recent launches first among near ties; settings sections by title. */
    @Test
    fun searchRanksAppsAndSettingsSections() {
        listOf("Notes", "Keep Notes", "Nova", "Snow", "Phone").forEach { TestApps.install("org." + it.replace(" ", "").lowercase(), it) }
        settle { state().apps.size == 5 }
        // Composes the search screen once with a composer that captures each list it remembers,
        // other than uiState's apps and suggestions; the first captured list holds the ranked
        // apps, the second the matching settings sections.
        fun search(query: String): List<List<String>> {
            vm.searchQuery.value = query
            val lists = ArrayList<List<*>>()
            val composer = object : NodeComposer(LayoutElement(), PersistentCompositionLocalMap.EMPTY) {
                override fun updateRememberedValue(value: Any?) {
                    // Compared by identity, so only lists the screen builds itself are kept.
                    if (value is List<*> && value !== state().apps && value !== state().suggestions) lists += value
                    super.updateRememberedValue(value)
                }
            }
            try {
                composer.setContent({ c: Any?, _: Any? -> HomeSettingsKt.searchScreen(vm, SearchState(false), object : Callback {}, c as Composer, 0) })
            } catch (e: RuntimeException) {
                // The screen's rows are drawn after the results are ranked.
            }
            return listOf(lists[0].map { (it as InstalledApp).label }, lists[1].map { (it as SettingsItem).title })
        }
        // For "no": Nova and Notes start with it, Keep Notes has a word that does, and Snow only
        // contains it; Phone has "on", not "no", so it is left out.
        assertEquals(listOf(listOf("Nova", "Notes", "Keep Notes", "Snow"), emptyList()), search("no"))
        assertEquals(listOf(listOf("Nova"), emptyList()), search("nova"))
        // For "on": among the apps only Phone contains it, and four section titles do.
        assertEquals(listOf(listOf("Phone"), listOf("App organization", "Control Center", "Permissions", "Go back to One UI")), search("on"))
        vm.launchApp(app("Notes"), null)
        settle { state().suggestions.isNotEmpty() }
        // After launching Notes it moves ahead of Nova, both being prefix matches.
        assertEquals(listOf("Notes", "Nova", "Keep Notes", "Snow"), search("no")[0])
    }

    /** The view model finds an icon under the key the renderer stored it with: style, icon tint and the iPhone icons flag. */
    @Test
    fun iconLookupFollowsTheRenderedKey() {
        TestApps.install("com.android.settings", "Settings")
        settle { state().apps.size == 1 }
        val app = state().apps[0]
        // Renders the icon with the current style, tint and iosIcons flag, the values the lookup
        // key is built from.
        val icon = state().settings.run { runBlocking { vm.iconCache.render(app, iconStyle, iconTint.toInt(), iosIcons) } }
        assertNotNull(icon)
        assertEquals(icon, vm.iconFor(app))
        vm.executeAction(SeekRequest(26.toByte()))
        settle { !state().settings.iosIcons }
        // Once the flag is off the key no longer matches the rendered one, so the lookup gives
        // null.
        assertEquals(null, vm.iconFor(app))
    }
}
