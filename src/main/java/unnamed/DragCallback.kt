package unnamed

/** Per-move callback of an item drag: consumes the pointer change and moves the drag. */
class DragCallback(
    private val dragAmount: aq1,
    private val menuMode: zp1,
    private val pointerScope: o72?,
    private val viewModel: LauncherViewModel,
    private val item: DragItem,
    private val config: vx,
    private val icon: FetchResult,
    private val bounds: q81,
    private val threshold: Float,
) : hc0 {
    override fun invoke(change: Any?): Any? = throw UnsupportedOperationException("gap")
}
