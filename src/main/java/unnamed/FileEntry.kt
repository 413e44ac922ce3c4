/*
 * Data class of one items row, with defaults for id, page, spans and the nullable columns. The
 * alias fields are copied once from the constructor values, so they always match them, and they
 * take no part in equals, hashCode or the generated copy, which use only primary constructor
 * properties.
 */
package unnamed

/**
 * One row of the items table. The constructor follows the column order; Kotlin callers name the
 * columns kind/packageName/label/provider/widgetType, the backup and SQL side type/appKey/title/
 * widgetProvider/customWidget, so both sets are exposed.
 */
data class FileEntry(
    @JvmField val id: Long = 0L,
    @JvmField val container: Int,
    @JvmField val page: Int = 0,
    @JvmField val position: Int,
    @JvmField val kind: Int,
    @JvmField val packageName: String? = null,
    @JvmField val folderId: Long? = null,
    @JvmField val label: String? = null,
    @JvmField val appWidgetId: Int? = null,
    @JvmField val provider: String? = null,
    @JvmField val widgetType: String? = null,
    @JvmField val spanX: Int = 1,
    @JvmField val spanY: Int = 1,
) {
    @JvmField val type: Int = kind
    @JvmField val appKey: String? = packageName
    @JvmField val title: String? = label
    @JvmField val widgetProvider: String? = provider
    @JvmField val customWidget: String? = widgetType
    /**
     * parentId and size are getters over folderId and id, so size holds the row id, not a count.
     */
    val parentId: Long? get() = folderId
    val size: Long get() = id

    /** A new folder row named [name] in this row's slot. */
    fun copy(name: String): FileEntry = FileEntry(0L, container, page, position, 1, null, null, name, null, null, null, 1, 1)

    /** This row moved into folder [targetId]: kind is the container, parentId the page. */
    fun copy(kind: Int, parentId: Int, position: Int, targetId: Long): FileEntry =
        copy(container = kind, page = parentId, position = position, folderId = targetId)
}
