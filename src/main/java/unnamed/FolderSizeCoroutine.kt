/*
 * Repoints the item at fromId as a kind-2 entry targeting an id and returns that id, or null if
 * either item is missing or has the wrong kind. A kind-1 second item supplies its size as the id.
 * A kind-0 second item is copied into a new row whose id is used, and the original is itself
 * repointed there.
 */
package unnamed

class FolderSizeCoroutine(
    @JvmField public val repository: HomeItemRepository,
    @JvmField public val fromId: Long,
    @JvmField public val toId: Long,
) {
    public suspend fun run(): Long? {
        val dao = repository.itemDao
        val folder = dao.findById(fromId) ?: return null
        val child = dao.findById(toId) ?: return null

        if (folder.kind != 0 || (child.kind != 0 && child.kind != 1)) return null

        val id: Long
        if (child.kind == 1) {
            id = child.size
        } else {
            id = dao.insert(child.copy(name = "Folder"))

            dao.update(
                child.copy(
                    kind = 2,
                    parentId = 0,
                    position = 0,
                    targetId = id,
                ),
            )
        }

        val children = dao.loadChildren()

        // The first item is placed one past the query result, so a result of 3 gives position 4.
        val position = performQuery(OperationTask(id, 12.toByte()), dao.database, true, false) + 1
        dao.update(
            folder.copy(
                kind = 2,
                parentId = 0,
                position = position,
                targetId = id,
            ),
        )
        repository.shiftItemsAfter(children, folder)
        return id
    }
}
