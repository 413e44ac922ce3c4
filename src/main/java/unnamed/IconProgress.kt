package unnamed

/** Progress of an App Store icon sync: running, icons handled, icons to fetch, icons on disk. */
data class IconProgress(
    @JvmField val running: Boolean = false,
    @JvmField val updated: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val cached: Int = 0,
)
