/*
 * Holds the launcher's screen state and turns user gestures into state changes and app launches.
 * Settings, apps, layout items, launch-history usage and the data source's items are combined into
 * one shared uiState, which starts from a default LauncherState until the sources emit. findApp,
 * iconFor, exportBackup and importBackup read the latest snapshot of that state. Screen, edit
 * mode, context menu, page and similar values are plain mutable values that the UI-facing methods
 * set directly. A drag runs startDrag, then onDragMove and updateDragTarget for each pointer move,
 * and ends with endDrag or cancelDrag. Many members near the end are aliases that point at the
 * same objects under other names.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Process
import android.util.Log
import com.talritix.launcher.core.backup.BackupCodec
import com.talritix.launcher.core.platform.PlatformInfo

class LauncherViewModel(
    context: Context,
    val settingsRepository: SettingsRepository,
    val appRepository: AppRepository,
    val layoutRepository: LayoutRepository,
    val dataSource: LauncherDataSource,
    val defaultLauncherChecker: DefaultLauncherChecker,
    val categoryStore: CategoryStore,
    val iconCache: IconCache,
    val platformInfo: PlatformInfo,
    val deviceInfo: DeviceInfo,
    val activityStarter: ActivityStarter,
    val contextHelper: ContextHelper
) : BaseViewModel() {

    companion object

    /**
     * The running page-flip job for the current drag. It is null while the pointer is away from
     * the page edges, so updateDragTarget keeps at most one of these jobs alive.
     */
    var pageFlipJob: LaunchedJob? = null
    /**
     * The job for the item under the drag. It is replaced only when hoverTargetId changes, and
     * cancelDrag and endDrag cancel it.
     */
    var hoverJob: LaunchedJob? = null
    var hoverTargetId: Long? = null
    /**
     * The combined launcher state. It holds the initial LauncherState built in init until the
     * combined flow first emits.
     */
    @JvmField val uiState: SharedStateFlow<LauncherState>
    /**
     * A distinct boolean mapped from settings. It starts as true.
     */
    val settingsFlag: SharedStateFlow<Boolean>
    val screen: MutableValue<ScreenMode>
    val isEditing: MutableValue<Boolean>
    val contextMenu: MutableValue<ContextMenuState?>
    val dragState: MutableValue<DragState?>
    val currentPage: MutableValue<Int>
    @JvmField val searchQuery: MutableValue<String>
    val editingItem: MutableValue<LayoutItem?>
    /**
     * The home layout geometry that resolveDropTarget reads. Its page count is passed to
     * updateDragTarget as the page-flip limit.
     */
    val layoutState: HomeLayoutState
    // The drag threshold: the size of a home item in px, which the home grid writes when it measures.
    var cellSize: Float
    /**
     * Holds defaultLauncherChecker.isDefault() as read at construction. After that it changes only
     * through refreshDefaultLauncher.
     */
    val isDefaultLauncher: MutableValue<Boolean>
    val booleanFlow: MutableFlow<Boolean>
    val showSettings: MutableValue<Boolean>
    val settingsSection: MutableValue<Any?>
    val secondaryFlag: MutableValue<Boolean>
    /**
     * Set when a drag in the drawer crosses out of it. Once set, onDragMove resolves targets as on
     * Home, and endDrag switches the screen to Home. endDrag and cancelDrag clear it.
     */
    val dragLeftOverlay: MutableValue<Boolean>

    init {
        val settings = settingsRepository.settings
        val apps = appRepository.apps
        val layoutItems = layoutRepository.items
        // Launch history is observed from the database for the launch_history table. It is then
        // paired with the app list into the usage source.
        val history = DatabaseFlows.observe(
            appRepository.launchHistory.database,
            arrayOf("launch_history"),
            QueryCallable(16, 6.toByte())
        )
        val merge = MergeTransform(3, null)
        val usage = PairFlow(apps, history, merge, 0.toByte())
        val extra = dataSource.items
        val combiner = StateCombiner(null)
        // These five flows feed the single StateCombiner that produces each LauncherState.
        val sources = arrayOf<DataFlow>(settings, apps, layoutItems, usage, extra)
        val combined = CombinedFlow(sources, combiner, 4.toByte())
        val scope = ScopeSupport.scopeOf(this)
        // The placeholder state used before the combined flow emits: default settings with every
        // list and map empty.
        val initial = LauncherState(
            LauncherSettings(
                false, ThemeMode.System, 4278879487L, IconStyle.Default, 4284374246L, true, true, true, 0, 1.0f,
                GridMode.Adaptive, "ios27_light", false, true, true, false, true, true, false, false,
                false, true, 0
            ), emptyList(), emptyMap(), emptyMap(), emptyList(), emptyList(), null, false
        )
        val started = SharingModes.standard
        uiState = CoroutineSupport.stateIn(combined, scope, started, initial)
        settingsFlag = CoroutineSupport.stateIn(
            FlowSupport.distinct(MappedFlow(settings, 1.toByte())),
            ScopeSupport.scopeOf(this),
            started,
            true
        )
        // StartupTask is launched three times in this scope, with mode bytes 0, 1 and 2. WatchTask
        // is launched once.
        CoroutineSupport.launch(ScopeSupport.scopeOf(this), null, null, StartupTask(this, null, 0.toByte()), 3)
        screen = StateSupport.stateOf(HomeMode)
        isEditing = StateSupport.stateOf(false)
        contextMenu = StateSupport.stateOf(null)
        dragState = StateSupport.stateOf(null)
        currentPage = StateSupport.stateOf(0)
        searchQuery = StateSupport.stateOf("")
        editingItem = StateSupport.stateOf(null)
        layoutState = HomeLayoutState()
        cellSize = 60f
        isDefaultLauncher = StateSupport.stateOf(defaultLauncherChecker.isDefault())
        booleanFlow = LauncherSupport.mutableFlowOf(false)
        showSettings = StateSupport.stateOf(false)
        settingsSection = StateSupport.stateOf(null)
        secondaryFlag = StateSupport.stateOf(false)
        CoroutineSupport.launch(ScopeSupport.scopeOf(this), null, null, WatchTask(this, null, 0.toByte()), 3)
        CoroutineSupport.launch(ScopeSupport.scopeOf(this), null, null, StartupTask(this, null, 1.toByte()), 3)
        CoroutineSupport.launch(ScopeSupport.scopeOf(this), null, null, StartupTask(this, null, 2.toByte()), 3)
        dragLeftOverlay = StateSupport.stateOf(false)
    }

    /**
     * Moves the drag pointer and picks the drop target. For an item target, the target is not
     * written here; a HoverTask for that item is started instead. Any other target is stored
     * directly and stops hovering. edge 0 means the pointer is off the page edges and cancels page
     * flipping. A nonzero edge starts a PageFlipTask only when none is running. Example: two moves
     * over item 7 launch one HoverTask; moving on to item 9 cancels it and launches another.
     */
    fun updateDragTarget(position: Long, target: DropTarget?, edge: Int, pageCount: Int) {
        val drag = currentDrag()
        if (drag != null) {
            drag.position.value = PointerPosition(position)
            if (target is ItemTarget) {
                val previous = hoverTargetId
                val id = target.itemId
                // restart the hover timer only when a different item is hovered
                if (previous == null || previous != id) {
                    hoverTargetId = id
                    hoverJob?.cancel(null)
                    hoverJob = CoroutineSupport.launch(
                        ScopeSupport.scopeOf(this), null, null,
                        HoverTask(this, drag, target, null, 13.toByte()), 3
                    )
                }
                drag.currentTarget()
            } else {
                // Clearing the id means that coming back to the same item later starts a fresh
                // hover job.
                hoverTargetId = null
                hoverJob?.cancel(null)
                drag.target.value = target
            }
            val job = pageFlipJob
            if (edge == 0) {
                job?.cancel(null)
                pageFlipJob = null
                return
            }
            // While the pointer stays at an edge, the existing job keeps running and no second job
            // is started.
            if (job == null) {
                pageFlipJob = CoroutineSupport.launch(
                    ScopeSupport.scopeOf(this), null, null,
                    PageFlipTask(this, edge, drag, pageCount, null), 3
                )
            }
        }
    }

    /**
     * Runs the change in a LayoutTask on this scope. The returned job lets callers track or cancel
     * it.
     */
    fun launchEdit(change: LayoutChange): LaunchedJob =
        CoroutineSupport.launch(ScopeSupport.scopeOf(this), null, null, LayoutTask(this, change, null, 3.toByte()), 3)

    /**
     * First tries the system web-search action, then a browser view of a search URL with the query
     * encoded. If both fail nothing opens. In every case it ends by returning to Home.
     */
    fun webSearch(query: String) {
        val context = activityStarter.context
        try {
            context.startActivity(
                Intent("android.intent.action.WEB_SEARCH").putExtra("query", query).addFlags(0x10000000)
            )
        } catch (e: Throwable) {
            // no search handler; fall back to a browser
            try {
                context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://www.google.com/search?q=" + Uri.encode(query))
                    ).addFlags(0x10000000)
                )
            } catch (e2: Throwable) {
            }
        }
        resetToHome()
    }

    /**
     * Removes the media-session listener and the controller callback held by contextHelper, then
     * nulls both. Errors from removing the listener are ignored.
     */
    override fun onCleared() {
        val helper = contextHelper
        val listener = helper.sessionListener
        if (listener != null) {
            try {
                helper.sessionManager.removeOnActiveSessionsChangedListener(listener)
            } catch (e: Throwable) {
            }
        }
        helper.sessionListener = null
        val controller = helper.controller
        controller?.unregisterCallback(helper.controllerCallback)
        helper.controller = null
    }

    /**
     * Looks the key up in the latest appsByKey snapshot. A null or unknown key gives null.
     */
    fun findApp(key: String?): AppInfo? {
        if (key != null) {
            return uiState.state.value.appsByKey[key]
        }
        return null
    }

    fun editItem(item: LayoutItem) {
        setContextMenu(null)
        setEditingItem(item)
    }

    /**
     * Builds the cache key from the app key, icon style, tint and tint flag, and returns what
     * iconCache holds for it. With tinting on, an exempt package gets null instead.
     */
    fun iconFor(app: AppInfo): AppIcon? {
        val settings = uiState.state.value.settings
        val key = app.key
        val style = settings.iconStyle
        // toInt keeps the low 32 bits of the stored tint.
        val tint = settings.iconTint.toInt()
        val tinted = settings.tintIcons
        val cache = iconCache
        if (tinted) {
            // The package is the part of the key before the first '/'. A key of "a.b/.Main" gives
            // "a.b", and a key with no '/' is used whole.
            val slash = key.indexOf('/')
            val packageName = if (slash == -1) key else key.substring(0, slash)
            if (TintExemptions.isExempt(packageName)) {
                return null
            }
        }
        return cache.cache.get(IconCache.keyFor(key, style, tint, tinted)) as AppIcon?
    }

    /**
     * Drops the drag without applying it. It stops both jobs and clears hover, drag state and the
     * left-overlay flag. Unlike endDrag, it keeps the current screen and launches no LayoutTask.
     */
    fun cancelDrag() {
        val drag = currentDrag()
        Log.d("iFold", "drag cancelled target=" + drag?.currentTarget())
        pageFlipJob?.cancel(null)
        pageFlipJob = null
        hoverJob?.cancel(null)
        hoverTargetId = null
        dragState.value = null
        dragLeftOverlay.value = false
    }

    /**
     * Switches to Home and closes the context menu, library sheet, Control Center, add-widget
     * sheet, item editor and search. Edit mode and any active drag are not changed here.
     */
    fun resetToHome() {
        setScreen(HomeMode)
        setContextMenu(null)
        libraryCategory.value = null
        controlCenterOpen.value = false
        secondaryFlag.value = false
        editingItem.value = null
        searchQuery.value = ""
        dragLeftOverlay.value = false
    }

    /**
     * Resolves the drop target from the pointer position, the current page and cellSize, then
     * forwards it to updateDragTarget. The first resolve uses whether the drawer is showing. A
     * crossing sets dragLeftOverlay, and the flag stays set until the drag ends.
     */
    fun onDragMove(position: Long) {
        val drag = currentDrag() ?: return
        val item = drag.item
        val inDrawer = screen.value is DrawerMode
        val page = pageIndex()
        val size = cellSize
        val result = LauncherSupport.resolveDropTarget(layoutState, position, item, page, inDrawer, size)
        val crossed = result.crossedOut
        val layout = layoutState
        val leftOverlay = dragLeftOverlay
        // once the drag has left the overlay, targets are resolved as on the home screen
        if (crossed) {
            leftOverlay.value = true
            val homeResult = LauncherSupport.resolveDropTarget(layoutState, position, item, pageIndex(), false, cellSize)
            updateDragTarget(position, homeResult.target, homeResult.edge, layout.pages.size)
            return
        }
        // inDrawer is checked too, because outside the drawer the first result was already
        // resolved as Home.
        if (leftOverlay.value && inDrawer) {
            val homeResult = LauncherSupport.resolveDropTarget(layoutState, position, item, pageIndex(), false, cellSize)
            updateDragTarget(position, homeResult.target, homeResult.edge, layout.pages.size)
            return
        }
        updateDragTarget(position, result.target, result.edge, layout.pages.size)
    }

    /**
     * Does nothing without a drag. Otherwise it clears both jobs and dragState, and switches to
     * Home if the drag left the overlay. Only when the drag has a target does it launch a
     * LayoutTask with that target and the drag.
     */
    fun endDrag() {
        val drag = currentDrag()
        if (drag != null) {
            pageFlipJob?.cancel(null)
            pageFlipJob = null
            hoverJob?.cancel(null)
            hoverTargetId = null
            dragState.value = null
            val leftOverlay = dragLeftOverlay
            if (leftOverlay.value) {
                leftOverlay.value = false
                setScreen(HomeMode)
            }
            Log.d("iFold", "drag ended target=" + drag.currentTarget())
            // The target is read from the DragState object, which still holds it after dragState
            // was cleared.
            val target = drag.currentTarget()
            if (target != null) {
                CoroutineSupport.launch(
                    ScopeSupport.scopeOf(this), null, null,
                    LayoutTask(target, this, drag, null, 2.toByte()), 3
                )
                return
            }
        }
    }

    fun enterEditMode() {
        isEditing.value = true
        setContextMenu(null)
    }

    /**
     * Queries the category entries from the category database and reads all layout rows from the
     * dao. It then encodes them with the current settings snapshot into the returned string.
     */
    suspend fun exportBackup(): String {
        val categories = CoroutineSupport.runOnDatabase(
            DatabaseQuery(26.toByte()), categoryStore.database, true, false
        )
        val codec = BackupCodec
        val items = layoutRepository.dao.getAll()
        return codec.encode(items, uiState.state.value.settings, categories)
    }

    fun pageIndex(): Int = currentPage.value

    fun currentDrag(): DragState? = dragState.value

    fun isEditMode(): Boolean = isEditing.value

    /**
     * Decodes the backup and builds layout entities against the keys of apps in the current state.
     * It then replaces the whole layout, writes each category entry in turn, updates settings and
     * evicts every cached icon. Any throwable from any of these steps makes it return false.
     */
    suspend fun importBackup(json: String): Boolean {
        return try {
            val codec = BackupCodec
            val backup = codec.decode(json)
            val keys = uiState.state.value.apps.map { app -> app.key }.toSet()
            val entities = codec.toEntities(backup, keys)
            layoutRepository.replaceAll(entities)
            for (category in backup.categories) {
                val store = categoryStore
                val entry = CategoryEntry(category.packageName, category.category)
                CoroutineSupport.runOnDatabase(DatabaseWrite(store, entry, 10.toByte()), store.database, false, true)
            }
            settingsRepository.update(BackupSettingsUpdate(backup, 2.toByte()))
            // Cached icons were keyed under the old settings, so all of them are evicted.
            iconCache.cache.evictAll()
            true
        } catch (e: Throwable) {
            false
        }
    }

    fun isDefaultHome(): Boolean = isDefaultLauncher.value

    /**
     * Apps from another user profile are never treated as Settings. For the current profile, the
     * app is Settings when its package matches the activity that resolves the system settings
     * action, or "com.android.settings" when nothing resolves. Settings opens the launcher's own
     * settings view with no section. Any other app starts through LauncherApps for its user,
     * falling back to the package's launch intent. The launch is recorded even if neither start
     * happened.
     */
    fun launchApp(app: AppInfo, bounds: Rect?) {
        val packageName = app.packageName
        val apps = appRepository
        val context = apps.context
        val isSettings = if (app.userSerial != apps.userManager.getSerialNumberForUser(Process.myUserHandle())) {
            false
        } else {
            val component = Intent("android.settings.SETTINGS").resolveActivity(context.packageManager)
            val settingsPackage = component?.packageName
            packageName == (settingsPackage ?: "com.android.settings")
        }
        if (isSettings) {
            resetToHome()
            settingsSection.value = null
            showSettings.value = true
            return
        }
        val component = ComponentName(packageName, app.className)
        try {
            apps.launcherApps.startMainActivity(component, apps.userHandleFor(app), bounds, null)
        } catch (e: Throwable) {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
            val intent = launchIntent?.addFlags(0x10000000)
            if (intent != null) {
                context.startActivity(intent)
            }
        }
        CoroutineSupport.launch(apps.scope, null, null, LaunchRecorder(apps, app, null, 5.toByte()), 3)
        resetToHome()
    }

    /**
     * Opens the home-app settings when an activity resolves that action; otherwise it opens the
     * default-apps settings.
     */
    fun openDefaultLauncherSettings() {
        val checker = defaultLauncherChecker
        val intent = Intent("android.settings.HOME_SETTINGS").addFlags(0x10000000)
        val context = checker.context
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
            return
        }
        context.startActivity(Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS").addFlags(0x10000000))
    }

    /**
     * Returns the items without the dragged one, matched by id. With no drag the input list is
     * returned as is, and any target other than a slot gives just the filtered list.
     */
    fun withDragPlaceholder(items: List<LayoutItem>): List<LayoutItem> {
        val drag = currentDrag() ?: return items
        val dragged = drag.item
        val filtered = ArrayList<LayoutItem>()
        for (item in items) {
            if (item.id != dragged.id) filtered.add(item)
        }
        val target = drag.currentTarget()
        // insert a placeholder where the dragged item would land
        if (target is SlotTarget) {
            val list = ArrayList<LayoutItem>(filtered)
            // The index is clamped after removal. Dragging B out of [A, B, C] toward slot 5 places
            // the placeholder at 2, giving [A, C, placeholder].
            val index = target.index.coerceIn(0, list.size)
            list.add(
                index, LayoutItem(
                    -1L, ItemContainer.Dock, 0, 0, dragged.content, null, null, null, null, null, null,
                    dragged.spanX, dragged.spanY, emptyList()
                )
            )
            return list
        }
        return filtered
    }

    fun refreshDefaultLauncher() {
        isDefaultLauncher.value = defaultLauncherChecker.isDefault()
    }

    fun setContextMenu(menu: ContextMenuState?) {
        contextMenu.value = menu
    }

    fun setScreen(mode: ScreenMode) {
        screen.value = mode
    }

    fun setEditingItem(item: LayoutItem) {
        editingItem.value = item
    }

    /**
     * Starts the drag from the item's own container at the given scale and records the first
     * pointer position. It turns edit mode on and closes the context menu.
     */
    fun startDrag(item: LayoutItem, position: Long, scale: Float) {
        val drag = DragState(item, item.container, scale)
        drag.position.value = PointerPosition(position)
        dragState.value = drag
        isEditing.value = true
        setContextMenu(null)
    }

    // Members MainActivity and the UI use under other names; most are the members above.
    @JvmField val state = uiState
    @JvmField val showSettingsHint = showSettings
    @JvmField val pendingSettingsEntry = settingsSection
    @JvmField val dragActive = isEditing
    @JvmField val dragSession = dragState
    /**
     * A separate value, not an alias of any member above.
     */
    @JvmField val gestureActive: MutableValue<Boolean> = StateSupport.stateOf(false)
    @JvmField val mediaSessionTracker = contextHelper
    @JvmField val notifications = contextHelper
    @JvmField val notificationAccess = contextHelper
    @JvmField val contextProvider = contextHelper
    @JvmField val storage = dataSource
    @JvmField val iconFetcher = platformInfo
    @JvmField val appsRepository = appRepository
    /**
     * A new WidgetHost made from the context. widgetHost casts this same object back.
     */
    @JvmField val gestureSource: GestureControlSource = WidgetHost(context)
    @JvmField val permissions = SystemPermissions(context)
    val widgetHost: WidgetHost get() = gestureSource as WidgetHost

    /**
     * Resets to Home through resetToHome. dragState is not cleared here.
     */
    fun resetDragState() = resetToHome()

    fun setHoveredItem(menu: ContextMenuState?) = setContextMenu(menu)

    /**
     * Re-reads the default-launcher status and asks the context helper to refresh.
     */
    fun refreshPermission() {
        refreshDefaultLauncher()
        contextHelper.refresh()
    }

    /**
     * Writes the target on the active drag directly, without the hover handling in
     * updateDragTarget. With no drag it does nothing.
     */
    fun setDropTarget(target: DropTarget?) {
        currentDrag()?.target?.value = target
    }

    fun showDragPreview() = enterEditMode()

    /**
     * Any value that is not a ScreenMode, including null, returns to Home.
     */
    fun setOverlayState(mode: Any?) = setScreen(mode as? ScreenMode ?: HomeMode)

    /**
     * Launches a coroutine that passes the action to settingsRepository.update. The lambda is cast
     * to the two-argument function type that launch takes.
     */
    @Suppress("UNCHECKED_CAST")
    fun executeAction(transform: Action): LaunchedJob {
        val block: suspend (Any?) -> Unit = { settingsRepository.update(transform) }
        return CoroutineSupport.launch(ScopeSupport.scopeOf(this), null, null, block as kotlin.Function2<Any?, Any?, Any?>, 3)
    }

    /** Edit mode: a long press starts a drag instead of the menu, and taps don't launch. */
    fun isDragging(): Boolean = isEditMode()

    fun findTarget(key: String?): AppInfo? = findApp(key)

    fun resolve(key: String?): AppInfo? = findApp(key)

    fun find(key: String?): FileEntry2? = findApp(key)

    fun launch(target: AppInfo, bounds: Rect?) = launchApp(target, bounds)

    /** Opens the tapped folder over Home; going home closes it. */
    fun dispatch(action: ItemAction) = setScreen(FolderMode(action.itemId))

    /**
     * Opens the context menu for the pressed item at its bounds.
     */
    fun onLongPress(event: LongPressEvent) = setContextMenu(ContextMenuState(event.item, event.bounds))

    /**
     * The container is mapped to Placement by ordinal, so both enums must list their entries in
     * the same order.
     */
    fun getDraggedItem(): LauncherItemState? =
        currentDrag()?.let { LauncherItemState(it.item, Placement.entries[it.container.ordinal]) }

    /** The App Library category whose sheet is open (OpenCategorySheet opens it, CloseCategorySheet closes it). */
    @JvmField val libraryCategory: MutableValue<AppCategory?> = StateSupport.stateOf(null)
    /** Control Center, pulled down from the top-right corner of Home. */
    @JvmField val controlCenterOpen: MutableValue<Boolean> = StateSupport.stateOf(false)
    /** The Add Widget sheet, opened from edit mode's "+". */
    @JvmField val addWidgetOpen = secondaryFlag
}
