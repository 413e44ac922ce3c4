/*
 * Passes each value from an upstream flow on to the next collector after reshaping it in one of
 * five ways picked by the mode byte. Mode 0 unwraps a store result. Mode 1 builds entry trees.
 * Mode 2 pulls out the dark-mode flag. Mode 3 builds theme settings from preferences, and any
 * other mode works out a device posture. Each branch casts the incoming value without a type
 * check, so a value of the wrong type throws ClassCastException before anything is emitted.
 */
package unnamed

class FlowStepContinuation(
    private val next: FlowCollector<Any?>,
    private val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * The settings store argument is never used; this constructor always selects mode 3.
     */
    constructor(next: FlowCollector<Any?>, settingsStore: SettingsStore) : this(next, 3)

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // A failure rethrows its stored error and a success forwards only the wrapped
                // value. The done and state variants are reported through Errors.illegalState
                // instead of being forwarded.
                val result = value as StoreResult
                when (result) {
                    is StoreFailure -> throw result.error
                    is StoreSuccess -> next.emit(result.value)
                    is StoreDone, is StoreState -> {
                        Errors.illegalState(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                    else -> Errors.unreachable()
                }
                return Unit
            }
            1 -> {
                val entries = value as List<FileEntry>
                // Entries in container 2 appear only as children of their parentId, never in the
                // top-level list.
                val folders = entries.filter { it.container == 2 }
                // Children are grouped by parentId so the tree step below can look them up by the
                // id of a top-level entry.
                val childrenByParent = folders.groupBy { it.parentId }
                val files = entries.filter { it.container != 2 }
                val sorted = files.sortedWith(
                    SettingsScreenUtils.compareBySelectors(
                        SeekRequest(17), SeekRequest(18), SeekRequest(19)
                    )
                )
                // Entries of kind 1 get their sorted children attached as leaf trees
                val trees = sorted.map { item ->
                    val children = if (item.kind == 1) {
                        // For example, a container-2 entry with parentId 5 is attached only under
                        // a kind-1 entry whose id is 5. If no such entry exists, or that entry has
                        // a different kind, the child is dropped from the output.
                        childrenByParent[item.id].orEmpty().sortedWith(AppSorter(17)).map {
                            EntryTree.build(it, emptyList())
                        }
                    } else {
                        emptyList()
                    }
                    EntryTree.build(item, children)
                }
                // The whole tree list is emitted once for each incoming list, so an empty input
                // emits an empty list.
                next.emit(trees)
                return Unit
            }
            2 -> {
                val theme = value as ThemeSettings
                next.emit(theme.darkMode)
                return Unit
            }
            3 -> {
                // A missing key takes its default. For enum keys, a stored name that valueOf
                // rejects is caught by runCatching and also takes the default, so a bad value
                // cannot fail collection.
                val prefs = value as Preferences
                // Unknown or missing enum names fall back to the default constant
                val theme = ThemeSettings(
                    darkMode = prefs[ColorUtils.DARK_MODE] ?: false,
                    themeMode = prefs[ColorUtils.THEME_MODE]
                        ?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() }
                        ?: ThemeMode.System,
                    accentColor = prefs[ColorUtils.PRIMARY_COLOR] ?: 0xFF0A84FFL,
                    iconStyle = prefs[ColorUtils.ICON_STYLE]
                        ?.let { runCatching { IconStyle.valueOf(it) }.getOrNull() }
                        ?: IconStyle.Default,
                    iconColor = prefs[ColorUtils.ICON_COLOR] ?: 0xFF5E5CE6L,
                    showLabels = prefs[ColorUtils.SHOW_LABELS] ?: true,
                    showBadges = prefs[ColorUtils.SHOW_BADGES] ?: true,
                    showShadows = prefs[ColorUtils.SHOW_SHADOWS] ?: true,
                    iconSize = prefs[ColorUtils.ICON_SIZE] ?: 0,
                    iconScale = prefs[ColorUtils.ICON_SCALE] ?: 1f,
                    barStyle = prefs[ColorUtils.BAR_STYLE]
                        ?.let { runCatching { BarStyle.valueOf(it) }.getOrNull() }
                        ?: BarStyle.Adaptive,
                    iconPack = prefs[ColorUtils.ICON_PACK] ?: "ios27_light",
                    wallpaperTint = prefs[ColorUtils.WALLPAPER_TINT] ?: false,
                    blur = prefs[ColorUtils.BLUR] ?: true,
                    animations = prefs[ColorUtils.ANIMATIONS] ?: true,
                    roundedCorners = prefs[ColorUtils.ROUNDED_CORNERS] ?: false,
                    dockVisible = prefs[ColorUtils.DOCK_VISIBLE] ?: true,
                    searchVisible = prefs[ColorUtils.SEARCH_VISIBLE] ?: true,
                    hideLabels = prefs[ColorUtils.HIDE_LABELS] ?: false,
                    compactMode = prefs[ColorUtils.COMPACT_MODE] ?: false,
                    highContrast = prefs[ColorUtils.HIGH_CONTRAST] ?: false,
                    showHeader = prefs[ColorUtils.SHOW_HEADER] ?: true,
                    cornerRadius = prefs[ColorUtils.CORNER_RADIUS] ?: 0,
                )
                next.emit(theme)
                return Unit
            }
            else -> {
                // This branch catches every mode other than 0 to 3, including negative byte
                // values.
                val layoutInfo = value as LayoutInfo
                // Only the first folding feature is used. With none, feature is null and its state
                // cannot be half-opened, so the result is Flat.
                val feature = layoutInfo.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
                // A half-opened fold is tabletop when its bounds are wider than tall, book otherwise
                val postureMode = when {
                    feature?.state != FeatureEnum.HALF_OPENED -> PostureMode.Flat
                    // Here feature is known to be non-null, because a null feature already matched
                    // the branch above. For example, bounds 2000 wide and 0 tall give Tabletop.
                    feature.bounds.width() > feature.bounds.height() -> PostureMode.Tabletop
                    else -> PostureMode.Book
                }
                next.emit(postureMode)
                return Unit
            }
        }
    }
}
