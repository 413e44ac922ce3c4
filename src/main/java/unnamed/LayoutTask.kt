package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

/**
 * Layout edits, launched as a suspend block (scope, completion): kind 3 applies a LayoutChange;
 * kind 2 drops the dragged item on its target (into a folder, or into a slot).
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
                target is ItemTarget -> repository.mutex.withLock {
                    repository.database.withTransaction {
                        FolderSizeCoroutine(repository, dragged!!.id, target.itemId).run()
                        repository.normalizePositions()
                    }
                }
                target is SlotTarget -> repository.updateItemPosition(dragged!!.id, target.container, target.page, target.index, null)
            }
        }
        return (body as kotlin.Function1<Any?, Any?>).invoke(completion)
    }
}
