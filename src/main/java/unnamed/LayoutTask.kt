/*
 * Runs one layout edit as a coroutine: invoke builds a suspend body and starts it with the
 * completion as its continuation. A supplied LayoutChange runs as is; otherwise the drop target's
 * runtime type picks how the dragged item moves, and a null or unmatched target does nothing.
 */
package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

/**
 * Layout edits, launched as a suspend block (scope, completion): kind 3 applies a LayoutChange;
 * kind 2 drops the dragged item on its target (onto an item to make or fill a folder, or into a
 * slot of the dock, a page or the open folder).
 */
class LayoutTask private constructor(
    private val viewModel: LauncherViewModel,
    private val change: LayoutChange?,
    private val target: DropTarget?,
    private val drag: DragState?,
    private val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    constructor(viewModel: LauncherViewModel, change: LayoutChange, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, change, null, null, kind)

    /**
     * Drop form: change is null; drag must hold an item, or the !! in each drop branch throws
     * NullPointerException.
     */
    constructor(target: DropTarget, viewModel: LauncherViewModel, drag: DragState, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, change = null, target = target, drag = drag, kind = kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            val repository = viewModel.layoutRepository
            val dragged = drag?.item
            when {
                change != null -> change.apply(repository)
                // Like the repository's own edits: one lock, one transaction, folders cleaned up after.
                target is ItemKey -> repository.mutex.withLock {
                    repository.database.withTransaction {
                        // Merging the dragged item with the target and normalizing positions share
                        // the transaction, so both commit or both roll back.
                        FolderSizeCoroutine(repository, dragged!!.id, target.id).run()
                        repository.normalizePositions()
                    }
                }
                // Dock drops always use page 0 and no folder id; only the index comes from the
                // target.
                target is IndexKey -> repository.updateItemPosition(dragged!!.id, ItemContainer.Dock, 0, target.index, null)
                target is PageKey -> repository.updateItemPosition(dragged!!.id, ItemContainer.Home, target.page, target.index, null)
                target is FolderKey -> repository.updateItemPosition(dragged!!.id, ItemContainer.Folder, 0, target.index, target.folderId)
            }
        }
        // Invoking the suspend lambda as a Function1 with completion runs it as a coroutine; the
        // result is its value or the suspension marker if it suspends.
        return (body as kotlin.Function1<Any?, Any?>).invoke(completion)
    }
}
