/*
 * Suspend block that inserts one widget into the layout repository on the page the view model
 * reports when the block runs, then clears the sheet's open flag. A non-null kind chooses the
 * built-in insert; otherwise the bound widget's id, provider and span are used.
 */
package unnamed

/**
 * Coroutine adding a widget to the current home page: a bound app widget (id, provider, span), or
 * a built-in one (kind). The Add Widget sheet then closes.
 */
class AddWidgetTask(
    @JvmField val viewModel: LauncherViewModel,
    @JvmField val appWidgetId: Int,
    @JvmField val provider: String?,
    @JvmField val spanX: Int,
    @JvmField val spanY: Int,
    completion: Any?,
    @JvmField val kind: WidgetKind? = null,
) : SuspendFunction {
    /**
     * Built-in widgets carry no id or provider, so they get -1 and null; the width comes from the
     * kind and the height is always 2.
     */
    constructor(viewModel: LauncherViewModel, kind: WidgetKind) : this(viewModel, -1, null, kind.spanX, 2, null, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val page = viewModel.pageIndex()
        if (kind != null) {
            viewModel.layoutRepository.insertAppItem(kind, page)
        } else {
            // The bound-widget path requires a provider; a null provider with no kind throws
            // NullPointerException here, before the sheet flag is cleared.
            viewModel.layoutRepository.insertItem(appWidgetId, provider!!, spanX, spanY, page)
        }
        // The sheet closes only after the insert returns, so a failed insert leaves it open.
        viewModel.addWidgetOpen.value = false
    }
}
