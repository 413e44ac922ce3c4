/*
 * Builds the override row from the selected entry's package and the category's name, then writes
 * it on the view model's scope.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Moves the selected app into category (a category_overrides row, which the app list is
 * categorised again from), then clears the selection.
 */
class CategorySelectLambda(
    @JvmField val viewModel: LauncherViewModel,
    @JvmField val entry: FileEntry2,
    @JvmField val category: AppCategory,
    @JvmField val selected: ComposeStateMarker,
) : Callback {
    override fun invoke(): Any? {
        val store = viewModel.categoryStore
        val row = CategoryEntry(entry.packageName, category.name)
        ScopeSupport.scopeOf(viewModel).launch {
            CoroutineSupport.runOnDatabase(DatabaseWrite(store, row, 10.toByte()), store.database, false, true)
        }
        // The selection clears at once, before the launched database write finishes.
        selected.value = null
        return Unit
    }
}
