/*
 * A fun interface, so a suspend lambda can stand for one edit.
 */
package unnamed

/** One edit of the Home layout, applied to the layout repository by a layout task. */
fun interface LayoutChange {
    suspend fun apply(repository: HomeItemRepository)
}
