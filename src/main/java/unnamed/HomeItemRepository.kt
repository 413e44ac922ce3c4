/*
 * Keeps the launcher's home layout as FileEntry rows reached through itemDao, covering dock
 * entries (container 1), home-page entries (container 0), folder children and widgets, and exposes
 * them as flows. Most mutating methods hold the one mutex, and the multi-step ones also run inside
 * a Room transaction, so renumbering and cleanup see one consistent table. A move or delete runs
 * in three steps: write the row, call updateGroupPositions to close the gap in the old group, then
 * call normalizePositions to dissolve folders that have fewer than two children and renumber
 * pages. On construction, a background coroutine seeds the table from installed apps if it is
 * empty.
 */
package unnamed

import androidx.room.withTransaction
import com.talritix.launcher.core.database.IFoldDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HomeItemRepository(
    val database: IFoldDatabase,
    val itemDao: FileDataSource,
    val launcherAppsRepository: LauncherAppsRepository,
    val settingsStore: SettingsStore,
) {
    /**
     * kotlinx Mutex is not reentrant. The helpers appendApp, updateGroupPositions and
     * normalizePositions take no lock and are called from inside locked methods. A locked method
     * that called another locked method here would suspend forever.
     */
    val mutex = Mutex()
    /**
     * The map is an identity transform, so this emits each list from observeAll unchanged.
     */
    val itemsState: Flow<List<FileEntry>> = itemDao.observeAll().map { it }

    init {
        // The scope is created here and not stored, so the seeding coroutine runs on the IO
        // dispatcher independently of its callers. SupervisorJob keeps a failure in it from
        // cancelling anything else in the scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch { seedDefaultApps() }
    }

    suspend fun saveItems(items: List<FileEntry>) {
        mutex.withLock {
            itemDao.replaceAll(items)
        }
    }

    suspend fun addAppIfMissing(app: InstalledApp) {
        mutex.withLock {
            // On an empty result, all() is true, so an app with no entries is appended. An app
            // that has entries only in the dock (container 1) is appended as well.
            val items = itemDao.findByPackage(app.key)
            // Append only when no entry of the app lies outside container 1
            if (items.all { it.container == 1 }) {
                appendApp(app.key)
            }
        }
    }

    /**
     * Places a kind-3 entry on the given page one past that page's highest position, with the span
     * width from widget and a fixed height of 2. It returns the id from insert.
     */
    suspend fun insertAppItem(widget: WidgetKind, page: Int): Long = mutex.withLock {
        itemDao.insert(
            FileEntry(
                container = 0,
                page = page,
                position = itemDao.maxPosition(page) + 1,
                kind = 3,
                label = widget.label,
                widgetType = widget.name,
                spanX = widget.spanX.toInt(),
                spanY = 2,
            )
        )
    }

    /**
     * Returns null when no row has itemId, otherwise Unit. Only the widget type and spans change;
     * the row keeps its place.
     */
    suspend fun updateAppItem(itemId: Long, widget: WidgetKind): Unit? = mutex.withLock {
        val item = itemDao.find(itemId) ?: return@withLock null
        itemDao.update(item.copy(widgetType = widget.name, spanX = widget.spanX.toInt(), spanY = 2))
    }

    /**
     * Creates a kind-2 entry holding the appWidgetId and provider, placed after the page's highest
     * position like insertAppItem.
     */
    suspend fun insertItem(appWidgetId: Int, provider: String, spanX: Int, spanY: Int, page: Int): Long = mutex.withLock {
        itemDao.insert(
            FileEntry(
                container = 0,
                page = page,
                position = itemDao.maxPosition(page) + 1,
                kind = 2,
                appWidgetId = appWidgetId,
                provider = provider,
                spanX = spanX,
                spanY = spanY,
            )
        )
    }

    /**
     * Takes no lock itself and relies on its caller, for example addAppIfMissing, to hold the
     * mutex.
     */
    suspend fun appendApp(packageName: String) {
        val lastPage = itemDao.lastPage()
        // Only home-grid rows count toward fullness, so dock and folder rows never push an app
        // onto a new page.
        val itemsOnLastPage = itemDao.loadAll().count { it.container == 0 && it.page == lastPage }
        // A page holds 24 items; a full last page starts a new one
        val (page, position) = if (itemsOnLastPage >= 24) {
            (lastPage + 1) to 0
        } else {
            lastPage to (itemDao.maxPosition(lastPage) + 1)
        }
        itemDao.insert(
            FileEntry(
                container = 0,
                page = page,
                position = position,
                kind = 0,
                packageName = packageName,
            )
        )
    }

    /**
     * Returns the new folder's id, or -1 when either id is missing. The folder takes over target's
     * container, page and slot. Target becomes child 0 and the dragged item becomes child 1.
     */
    suspend fun createFolder(itemId: Long, targetId: Long): Long = mutex.withLock {
        // The lock and the transaction together make the insert, both moves, renumbering and
        // cleanup commit as one unit.
        database.withTransaction {
            val item = itemDao.find(itemId)
            val target = itemDao.find(targetId)
            if (item == null || target == null) return@withTransaction -1L
            val folderId = itemDao.insert(
                FileEntry(
                    container = target.container,
                    page = target.page,
                    position = target.position,
                    kind = 1,
                    label = "Folder",
                )
            )
            // Children live in the folder container, where the item list looks for them.
            itemDao.update(target.copy(container = ItemContainer.Folder.ordinal, page = 0, folderId = folderId, position = 0))
            itemDao.update(
                item.copy(
                    container = ItemContainer.Folder.ordinal,
                    page = 0,
                    position = 1,
                    folderId = folderId,
                )
            )
            // item is the snapshot from before the move, so this closes the gap left where it came
            // from; a folder it left with one child or none is then dissolved.
            updateGroupPositions(itemDao.loadAll(), item)
            // Also removes the item's former folder if it now has one child or none, and compacts
            // page numbers.
            normalizePositions()
            folderId
        }
    }

    /**
     * Does nothing when the id is unknown. Otherwise, the deleted row's siblings are renumbered
     * from 0, emptied folders go away and pages are compacted.
     */
    suspend fun deleteItem(itemId: Long) {
        mutex.withLock {
            database.withTransaction {
                val item = itemDao.find(itemId) ?: return@withTransaction
                itemDao.delete(itemId)
                updateGroupPositions(itemDao.loadAll(), item)
                normalizePositions()
            }
        }
    }

    /**
     * Renames the row with itemId. A blank or whitespace-only label falls back to "Folder".
     * Returns null when the row is missing.
     */
    suspend fun addFolder(itemId: Long, label: String): Unit? = mutex.withLock {
        val item = itemDao.find(itemId) ?: return@withLock null
        itemDao.update(item.copy(label = if (label.isBlank()) "Folder" else label))
    }

    suspend fun clearItems() {
        mutex.withLock {
            itemDao.deleteAll()
        }
    }

    /**
     * Runs only on an empty table, so existing layouts are never overwritten. The apps are loaded
     * first if the apps repository has not loaded them yet.
     */
    suspend fun seedDefaultApps() {
        mutex.withLock {
            if (itemDao.count() > 0) return@withLock
            if (!launcherAppsRepository.isLoaded.value) {
                launcherAppsRepository.loadApps()
            }
            val apps = launcherAppsRepository.apps.value
            val dockPackages = launcherAppsRepository.dockPackages()
            val items = ArrayList<FileEntry>()
            // Dock entries take their position from their order in dockPackages and get no page.
            dockPackages.forEachIndexed { index, packageName ->
                items.add(
                    FileEntry(
                        container = 1,
                        position = index,
                        kind = 0,
                        packageName = packageName,
                    )
                )
            }
            val preferredPackages = listOf(
                "com.samsung.android.calendar",
                "com.google.android.calendar",
                "com.sec.android.gallery3d",
                "com.google.android.apps.photos",
                "com.sec.android.app.clockpackage",
                "com.google.android.deskclock",
                "com.android.settings",
                "com.google.android.apps.maps",
                "com.sec.android.daemonapp",
                "com.samsung.android.app.notes",
                "com.google.android.keep",
                "com.samsung.android.email.provider",
                "com.google.android.gm",
                "com.sec.android.app.popupcalculator",
                "com.google.android.calculator",
                "com.android.vending",
                "com.sec.android.app.myfiles",
                "com.samsung.android.app.reminder",
                "com.google.android.youtube",
                "com.spotify.music",
                "com.samsung.android.voicerecorder",
                "com.sec.android.app.voicenote",
                "com.samsung.android.oneconnect",
                "com.google.android.apps.tachyon",
            )
            // Apps already in the dock are skipped. Listed packages come first in list order.
            // Unlisted ones get Int.MAX_VALUE, so they follow, sorted by name.
            apps.filter { it.key !in dockPackages }
                .sortedWith(
                    compareBy<InstalledApp>(
                        { app -> preferredPackages.indexOf(app.packageName).let { if (it < 0) Int.MAX_VALUE else it } },
                        { app -> app.name },
                    )
                )
                .forEachIndexed { listPosition, app ->
                    items.add(
                        FileEntry(
                            container = 0,
                            page = listPosition / 24,
                            position = listPosition % 24,
                            kind = 0,
                            packageName = app.key,
                        )
                    )
                }
            // All seeded rows are written in one insertAll, inside the lock.
            itemDao.insertAll(items)
        }
    }

    /**
     * item is used only as a key to its old group: rows sharing its container, page and folderId,
     * minus item itself. For example, siblings at 0, 1, 3 and 4 are rewritten as 0, 1, 2, 3. Takes
     * no lock.
     */
    suspend fun updateGroupPositions(items: List<FileEntry>, item: FileEntry) {
        val updated = items
            .filter {
                it.id != item.id && it.container == item.container && it.page == item.page && it.folderId == item.folderId
            }
            .sortedBy { it.position }
            .mapIndexed { index, affected -> affected.copy(position = index) }
        itemDao.saveAll(updated)
    }

    suspend fun updateItemPosition(itemId: Long, container: ItemContainer, page: Int, position: Int, folderId: Long?) {
        mutex.withLock {
            database.withTransaction {
                val item = itemDao.find(itemId) ?: return@withTransaction
                val moved = item.copy(
                    container = container.ordinal,
                    page = page,
                    position = position,
                    folderId = folderId,
                )
                itemDao.update(moved)
                // This uses item, the pre-move copy, so the group the item left is closed up
                // before the destination is handled.
                updateGroupPositions(itemDao.loadAll(), item)
                // The new group makes room: the moved item goes before the one at its position.
                val group = itemDao.loadAll().filter {
                    it.id != itemId && it.container == moved.container && it.page == page && it.folderId == folderId
                }.sortedBy { it.position }.toMutableList()
                // coerceIn clamps the slot. Example: with 3 rows in the group, a requested
                // position of 5 appends at index 3, and -1 inserts at 0.
                group.add(position.coerceIn(0, group.size), moved)
                itemDao.saveAll(group.mapIndexed { index, entry -> entry.copy(position = index) })
                normalizePositions()
            }
        }
    }

    /**
     * Sets both spans without checking bounds. Returns null when the row is missing.
     */
    suspend fun updateItemSpan(itemId: Long, spanX: Int, spanY: Int): Unit? = mutex.withLock {
        val item = itemDao.find(itemId) ?: return@withLock null
        itemDao.update(
            item.copy(
                spanX = spanX,
                spanY = spanY,
            )
        )
    }

    suspend fun normalizePositions() {
        val items = itemDao.loadAll()
        // Uses one snapshot loaded before any delete, so the child counts for every folder come
        // from the same state.
        for (folder in items.filter { it.kind == 1 }) {
            val children = items.filter { it.folderId == folder.id }
            when (children.size) {
                // An empty folder row is removed outright.
                0 -> itemDao.delete(folder.id)
                1 -> {
                    // A folder with a single child is replaced by that child
                    itemDao.update(
                        children.first().copy(
                            container = folder.container,
                            page = folder.page,
                            position = folder.position,
                            folderId = null,
                        )
                    )
                    itemDao.delete(folder.id)
                }
            }
        }
        // This reload sees the folder changes above. Only home-grid pages are collected.
        val pages = itemDao.loadAll()
            .filter { it.container == 0 }
            .map { it.page }
            .distinct()
            .sorted()
        if (pages.isEmpty()) return
        // Pages that are already 0..n-1 need no rewrite. Example: [0, 1, 2] returns here.
        if (pages == pages.indices.toList()) return
        // Example: pages [0, 2, 5] map 0→0, 2→1 and 5→2, which closes the gaps while keeping the
        // order.
        val pageToIndex = pages.withIndex().associate { (index, page) -> page to index }
        itemDao.saveAll(
            itemDao.loadAll()
                .filter { it.container == 0 }
                .map { item ->
                    item.copy(
                        page = pageToIndex[item.page] ?: item.page
                    )
                }
        )
    }

    // The names the view model, ServiceProvider and FolderSizeCoroutine use for this repository.
    constructor(database: IFoldDatabase, itemDao: CategoryDao, apps: LauncherAppsRepository, settingsStore: SettingsStore) :
        this(database, itemDao as FileDataSource, apps, settingsStore)

    /**
     * The same object as itemDao, under another name.
     */
    val dao: FileDataSource get() = itemDao

    /** The items as trees (folders with their children), as FlowStepContinuation mode 1 builds them. */
    @Suppress("UNCHECKED_CAST")
    val items: Flow<List<LayoutItem>> = kotlinx.coroutines.flow.flow<Any?> {
        // Each list from itemsState is handed to trees.emit inside this flow's collector. The
        // casts are unchecked, so the element type is not verified at runtime.
        val trees = FlowStepContinuation(FlowCollector.of(this) as FlowCollector<Any?>, 1)
        itemsState.collect { trees.emit(it) }
    } as Flow<List<LayoutItem>>

    /** A restore: folders that lost children to the filtering are cleaned up like after an edit. */
    suspend fun replaceAll(items: List<FileEntry>) = mutex.withLock {
        itemDao.replaceAll(items)
        // Runs under the same lock as the write, so no other edit lands between the restore and
        // its cleanup.
        normalizePositions()
    }

    /**
     * Delegates to updateGroupPositions without taking the mutex.
     */
    suspend fun shiftItemsAfter(items: List<FileEntry>, item: FileEntry) = updateGroupPositions(items, item)
}
