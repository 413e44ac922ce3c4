/*
 * Holds one launch_history row in final fields and compares rows by all four values; key and label
 * just return id and appKey.
 */
package unnamed

/** One row of launch_history; key and label are the names LauncherAppsRepository reads. */
open class LaunchRecord(
    @JvmField val id: Long,
    @JvmField val appKey: String,
    @JvmField val lastLaunch: Long,
    @JvmField val count: Int,
) : StoredRecord() {
    val key: Long get() = id
    val label: String get() = appKey

    override fun equals(other: Any?): Boolean = other is LaunchRecord && other.id == id &&
        other.appKey == appKey && other.lastLaunch == lastLaunch && other.count == count

    /**
     * Combines the four fields with factor 31, matching equals: id 1, lastLaunch 0 and count 2
     * give ((1·31 + appKey hash)·31 + 0)·31 + 2, wrapping on Int overflow.
     */
    override fun hashCode(): Int = ((id.hashCode() * 31 + appKey.hashCode()) * 31 + lastLaunch.hashCode()) * 31 + count
}
