/*
 * Kotlin object of static helpers, exposed to Java through JvmStatic and JvmField. Several take
 * composer as Any? and cast it, so callers must pass a Composer. The island views share islandRow,
 * which opens a full-size padded row, runs the content and closes both groups it opened. render
 * registers a ScopedCollectAction as its restart block.
 */
package unnamed

/** Catch-all of app helpers: status composables, icon cells, the lazy column, draw and job helpers. */
object DelayHelper {
    /** JobSupport's empty active state. */
    @JvmField
    val EMPTY_STATE = EmptyState(true)

    /**
     * Suspends for millis via kotlinx.coroutines.delay; zero or a negative value returns without
     * suspending.
     */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** IntSize to Size: each packed int becomes the bits of the same value as a float. */
    @JvmStatic
    fun toSize(size: Long): Long {
        // Width 100 and height 50, packed as 100 shl 32 or 50, become 100f and 50f, and their raw
        // bits are packed back the same way.
        val w = (size shr 32).toInt().toFloat()
        // toInt keeps only the low 32 bits, so the height is read without the width.
        val h = size.toInt().toFloat()
        // Masking the low half stops the sign extension of the height's bits from overwriting the
        // width half.
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }

    /** A completed job's state is its value; no incomplete state is boxed here. */
    @JvmStatic
    fun unboxState(state: Any?): Any? = state

    /**
     * node must be a ModifierNode, or the cast throws.
     */
    @JvmStatic
    fun invalidateDraw(node: Any?): Unit = (node as ModifierNode).invalidateDraw()

    /**
     * composer must be a Composer; changed is not passed on.
     */
    @JvmStatic
    fun showBatteryStatus(context: BatteryContext, charging: Boolean, composer: Any?, changed: Int): Unit =
        SystemPanels.batteryStatus(context, charging, composer as Composer)

    /** The island's network view (TabKind Network): the Wi-Fi glyph. */
    @JvmStatic
    fun showNetworkStatus(composer: Any?, changed: Int): Unit = islandRow(composer as Composer) {
        IconComposables.icon(Icons.WIFI, "Wi-Fi", SizeModifiers.size(22f, DefaultModifier.INSTANCE), ColorValue.white, composer, 0, 0)
    }

    /** The island's timer view (TabKind Timer): the clock face at the current time. */
    @JvmStatic
    fun showTimerStatus(composer: Any?, changed: Int): Unit = islandRow(composer as Composer) {
        // The clock is drawn at the time read during this composition and changes only when the
        // view recomposes.
        CanvasComposables.canvas(SizeModifiers.size(24f, DefaultModifier.INSTANCE), IndexedLongAction(5, System.currentTimeMillis()), composer, 6)
    }

    /** The island's playback view (TabKind Playback): previous, play and next glyphs. */
    @JvmStatic
    fun showPlaybackControls(composer: Any?, changed: Int): Unit = islandRow(composer as Composer) {
        // The glyphs are emitted in order and spaced with SPACE_BETWEEN, so they land at the
        // start, middle and end of the row.
        for (icon in listOf(Icons.BACKWARD_END_FILL, Icons.PLAY_FILL, Icons.FORWARD_END_FILL)) {
            IconComposables.icon(icon, null, SizeModifiers.size(22f, DefaultModifier.INSTANCE), ColorValue.white, composer, 0, 0)
        }
    }

    /**
     * Inline, so each call site emits the same group key, and content runs inside the open row.
     */
    private inline fun islandRow(composer: Composer, content: () -> Unit) {
        composer.startReplaceGroup(-877035512)
        // The row fills the available size with 16 horizontal padding and centres its children
        // vertically.
        LayoutElement.open(composer, RowLayout.measurePolicy(SpacedArrangement.SPACE_BETWEEN, ElementKey.CENTER_VERTICALLY, null, 0),
            PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 16f, 0f))
        content()
        // The two ends mirror the opening calls: end(true) closes the row opened above, end(false)
        // the replace group.
        composer.end(true)
        composer.end(false)
    }

    /**
     * tint is cast to a non-null Long, so null throws; app may be null.
     */
    @JvmStatic
    fun appIcon(viewModel: LauncherViewModel, app: Any?, size: Float, style: Any?, tint: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        GridItems.icon(viewModel, app as FileEntry2?, size, style as IconStyle, tint as Long, modifier, composer as Composer)

    /**
     * Same call as appIcon, but with typed parameters instead of casts.
     */
    @JvmStatic
    fun itemCell(viewModel: LauncherViewModel, app: FileEntry2?, size: Float, style: IconStyle, labelColor: Long, modifier: Any?, composer: Any?, changed: Int): Unit =
        GridItems.icon(viewModel, app, size, style, labelColor, modifier, composer as Composer)

    /** A box of target's size filled with the colour seed; ScopedCollectAction restarts it. */
    @JvmStatic
    fun render(seed: Long, target: Any?, composer: Any?, changed: Int) {
        // seed serves as the fill colour, and target must be a Combinable modifier.
        val c = composer as Composer
        c.startRestartGroup(-1031409766)
        Spacer.spacer(c, Closeables.background(target as Combinable, seed, ModifierHelpers.RECTANGLE_SHAPE))
        // endRestartGroup may return null, and then no restart block is set.
        c.endRestartGroup()?.block = ScopedCollectAction(seed, target, changed)
    }

    /**
     * A set default bit wins over the passed value: bit 1 or a null modifier gives
     * DefaultModifier.INSTANCE, and bit 16 gives SpacedArrangement.TOP. For example, defaults 3
     * uses the defaults for both modifier and state. LazyLayout.list takes composer first, then
     * modifier, state, padding, arrangement and alignment.
     */
    @JvmStatic
    fun lazyColumn(changed: Int, defaults: Int, modifier: Any?, arrangement: Any?, state: Any?, padding: Any?, content: Any?, composer: Any?,
        alignment: Any?, fling: Any?, overscroll: Any?, reverse: Boolean): Unit =
        // defaults bits: 1 modifier, 2 state, 4 padding, 16 arrangement, 32 alignment (Start).
        LazyLayout.list(composer as Composer, if (defaults and 1 != 0 || modifier == null) DefaultModifier.INSTANCE else modifier as Combinable,
            if (defaults and 2 != 0) null else state as LazyListState?, if (defaults and 4 != 0) null else padding as PaddingModifiers.Values?,
            if (defaults and 16 != 0) SpacedArrangement.TOP else arrangement as ArrangementSpec, if (defaults and 32 != 0) null else alignment, true, true, content)
}
