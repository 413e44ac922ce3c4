package unnamed

/** One App Store search result: bundle id, app name, seller, 512 px artwork URL. */
open class SearchHit(
    @JvmField val bundleId: String,
    @JvmField val name: String,
    @JvmField val seller: String?,
    @JvmField val artworkUrl: String,
)
