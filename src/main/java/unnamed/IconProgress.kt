package unnamed

/**
 * Progress of an App Store icon sync: running, icons handled, icons to fetch, icons on disk. A sync
 * that stops offline leaves its icons unhandled, which Appearance settings shows as waiting for
 * the internet.
 */
class IconProgress(running: Boolean = false, updated: Int = 0, total: Int = 0, cached: Int = 0) :
    IconFetchState(!running && updated < total, running, updated, total, cached)
